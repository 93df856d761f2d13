/*
 * Supplies DentalViewModel_AssistedFactory objects to the Dagger graph. The two providers are
 * passed straight through without calling get, so no repository or Application is looked up while
 * this factory runs; that happens only when the assisted factory's create is called. The static
 * create builds this Factory, and get then delegates to newInstance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DentalViewModel_AssistedFactory_Factory implements Factory<DentalViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DentalViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DentalViewModel_AssistedFactory get() {
    // There is no caching here: two get calls give two distinct assisted factories that share the
    // same provider objects.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static DentalViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DentalViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static, so it can be called without a Factory instance; it reaches the package-private
   * constructor because both classes share a package.
   */
  public static DentalViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new DentalViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
