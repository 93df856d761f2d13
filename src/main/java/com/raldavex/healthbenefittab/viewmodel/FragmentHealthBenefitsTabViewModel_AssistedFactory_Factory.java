/*
 * Provides FragmentHealthBenefitsTabViewModel_AssistedFactory instances to the Dagger graph. The
 * two providers are stored and forwarded without calling get, so neither the repository nor the
 * Application is resolved until the assisted factory's create runs. The static create builds this
 * Factory; get and newInstance produce the assisted factory.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentHealthBenefitsTabViewModel_AssistedFactory_Factory implements Factory<FragmentHealthBenefitsTabViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FragmentHealthBenefitsTabViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FragmentHealthBenefitsTabViewModel_AssistedFactory get() {
    // No result is cached, so two get calls return two distinct assisted factories sharing the
    // same provider objects.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static FragmentHealthBenefitsTabViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FragmentHealthBenefitsTabViewModel_AssistedFactory_Factory(
        healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static entry point that skips building a Factory; it can call the package-private constructor
   * since both classes share a package.
   */
  public static FragmentHealthBenefitsTabViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new FragmentHealthBenefitsTabViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
