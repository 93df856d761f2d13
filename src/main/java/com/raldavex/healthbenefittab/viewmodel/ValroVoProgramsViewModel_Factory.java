/*
 * Wires ValroVoProgramsViewModel to a HealthBenefitTabRepository and the Application. get()
 * resolves the repository provider before the Application provider and passes both to newInstance,
 * which calls the view model constructor. create() builds the factory from the two providers, and
 * newInstance can be called on its own.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

/**
 * Builds a ValroVoProgramsViewModel from two providers. Nothing is cached, so each get()
 * resolves both providers again and constructs a new view model.
 */
public final class ValroVoProgramsViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ValroVoProgramsViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValroVoProgramsViewModel get() {
    // The repository is resolved before the Application, which matches the constructor's parameter
    // order.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static ValroVoProgramsViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ValroVoProgramsViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold both a repository and an
   * Application can build the view model without providers; get() goes through here as well.
   */
  public static ValroVoProgramsViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new ValroVoProgramsViewModel(repository, application);
  }
}
