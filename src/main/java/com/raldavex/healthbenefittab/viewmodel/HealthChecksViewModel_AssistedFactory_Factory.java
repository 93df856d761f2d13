/*
 * Dagger factory that yields HealthChecksViewModel_AssistedFactory instances from two stored
 * providers. The static create wraps the providers in this factory, get delegates to newInstance,
 * and newInstance calls the assisted factory's package-private constructor.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthChecksViewModel_AssistedFactory_Factory implements Factory<HealthChecksViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HealthChecksViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: two get() calls return two distinct assisted factories that share the
   * same two providers.
   */
  @Override
  public HealthChecksViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Works the same as the public constructor: it stores the providers and resolves neither.
   */
  public static HealthChecksViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HealthChecksViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * This class is in the same package as the assisted factory, so it can reach that
   * package-private constructor. The providers are passed on unresolved.
   */
  public static HealthChecksViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new HealthChecksViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
