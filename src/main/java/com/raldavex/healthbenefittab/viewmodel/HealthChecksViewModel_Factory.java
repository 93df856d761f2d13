/*
 * Builds HealthChecksViewModel objects from a HealthBenefitTabRepository provider and an
 * Application provider. get() asks each provider for a value, the repository first, and passes
 * both to newInstance, which calls the view model constructor. create() is a static way to build
 * the factory, and newInstance can be called directly when both dependencies are already at hand.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class HealthChecksViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HealthChecksViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HealthChecksViewModel get() {
    // Nothing is cached, so every call makes a new view model and asks both providers again.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static HealthChecksViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HealthChecksViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static HealthChecksViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new HealthChecksViewModel(repository, application);
  }
}
