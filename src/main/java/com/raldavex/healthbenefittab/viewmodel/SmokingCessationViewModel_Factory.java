/*
 * Builds SmokingCessationViewModel objects from a HealthBenefitTabRepository provider and an
 * Application provider. Each get() resolves both providers, the repository first, and passes the
 * results through newInstance into the constructor. create() builds the factory from the same two
 * providers, and newInstance serves callers that already have resolved values.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class SmokingCessationViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SmokingCessationViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmokingCessationViewModel get() {
    // Nothing is kept between calls: both providers are asked again and a new view model is
    // returned every time.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static SmokingCessationViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SmokingCessationViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static SmokingCessationViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new SmokingCessationViewModel(repository, application);
  }
}
