/*
 * Builds PregnancyCareViewModel objects from a HealthBenefitTabRepository provider and an
 * Application provider. get() resolves each provider in turn, the repository first, and passes the
 * results to newInstance, which calls the constructor. create() is a static way to build the
 * factory, and newInstance lets callers that already have both dependencies build the view model
 * directly.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class PregnancyCareViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PregnancyCareViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PregnancyCareViewModel get() {
    // Neither the providers' values nor the view model are kept, so two calls give two separate
    // instances.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static PregnancyCareViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PregnancyCareViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static PregnancyCareViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new PregnancyCareViewModel(repository, application);
  }
}
