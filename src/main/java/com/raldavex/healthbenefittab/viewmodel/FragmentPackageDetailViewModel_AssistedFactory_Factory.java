/*
 * Hands FragmentPackageDetailViewModel_AssistedFactory instances to the Dagger graph. It holds the
 * repository and Application providers as they are and never calls them, so resolving them waits
 * for the assisted factory's create. The static create builds this Factory, and get delegates to
 * newInstance for each new assisted factory.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentPackageDetailViewModel_AssistedFactory_Factory implements Factory<FragmentPackageDetailViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FragmentPackageDetailViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FragmentPackageDetailViewModel_AssistedFactory get() {
    // Nothing is stored between calls; each get builds a new assisted factory around the same two
    // provider objects.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static FragmentPackageDetailViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FragmentPackageDetailViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static and public, so an assisted factory can be made without a Factory instance; it calls the
   * package-private constructor from within the package.
   */
  public static FragmentPackageDetailViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new FragmentPackageDetailViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
