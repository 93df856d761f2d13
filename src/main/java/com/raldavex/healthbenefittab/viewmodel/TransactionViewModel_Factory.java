/*
 * Builds TransactionViewModel objects from a HealthBenefitTabRepository provider and an
 * Application provider. Each get() resolves both providers, the repository first, and passes them
 * to newInstance, which calls the constructor. create() builds the factory from the two providers,
 * and newInstance lets callers with both dependencies already in hand build the view model without
 * providers.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TransactionViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Nothing is cached, so each call makes a new view model and resolves both providers again.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TransactionViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static TransactionViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new TransactionViewModel(repository, application);
  }
}
