/*
 * Builds PharmacySearchViewModel objects from a HealthBenefitTabRepository provider and an
 * Application provider. Each get() call resolves both providers, the repository first, and passes
 * the results to newInstance, which calls the constructor. create() builds the factory without
 * using the constructor by name, and newInstance serves callers that already have both
 * dependencies.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class PharmacySearchViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PharmacySearchViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PharmacySearchViewModel get() {
    // A new view model comes back on every call, and nothing is cached between calls.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static PharmacySearchViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PharmacySearchViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static PharmacySearchViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new PharmacySearchViewModel(repository, application);
  }
}
