/*
 * Dagger Factory for PharmacySearchViewModel_AssistedFactory. It keeps the repository and
 * Application providers and turns them into a new assisted factory on each get().
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacySearchViewModel_AssistedFactory_Factory implements Factory<PharmacySearchViewModel_AssistedFactory> {
  /**
   * Kept as a provider and handed on unchanged, so the repository is resolved later, inside the
   * assisted factory's create.
   */
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PharmacySearchViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Delegates to newInstance and caches nothing, so repeated calls yield separate objects.
   */
  @Override
  public PharmacySearchViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static PharmacySearchViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PharmacySearchViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Reaches the package-private constructor from this class in the same package. Neither provider
   * is called here.
   */
  public static PharmacySearchViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new PharmacySearchViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
