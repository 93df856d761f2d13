/*
 * Dagger Factory for PregnancyCareViewModel_AssistedFactory. create stores the two providers,
 * get() forwards them to newInstance, and newInstance builds the assisted factory through its
 * package-private constructor.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyCareViewModel_AssistedFactory_Factory implements Factory<PregnancyCareViewModel_AssistedFactory> {
  /**
   * Never called here; the provider is only forwarded to the assisted factory.
   */
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PregnancyCareViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new assisted factory on every call. Two calls give two objects sharing the same
   * providers.
   */
  @Override
  public PregnancyCareViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Equivalent to calling the public constructor with the same two providers.
   */
  public static PregnancyCareViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PregnancyCareViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Can call the package-private constructor because it sits in the same package as the assisted
   * factory.
   */
  public static PregnancyCareViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new PregnancyCareViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
