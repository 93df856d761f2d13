/*
 * Feeds EwapViewModel_AssistedFactory instances into the Dagger graph. The providers are stored
 * and forwarded without being resolved, which postpones any repository or Application lookup until
 * the assisted factory's create. The static create builds this Factory, and get routes through
 * newInstance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EwapViewModel_AssistedFactory_Factory implements Factory<EwapViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public EwapViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EwapViewModel_AssistedFactory get() {
    // Each get builds a separate assisted factory; no instance is kept between calls.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static EwapViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new EwapViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static shortcut that needs no Factory instance; it can use the package-private constructor
   * because the two classes share a package.
   */
  public static EwapViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new EwapViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
