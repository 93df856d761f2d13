/*
 * Builds TalkwithDocViewModel objects from a HealthBenefitTabRepository provider and an
 * Application provider. get() resolves both providers, the repository first, and passes the values
 * to newInstance, which calls the constructor. create() is a static way to build the factory, and
 * newInstance builds the view model directly from values that are already resolved.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class TalkwithDocViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TalkwithDocViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TalkwithDocViewModel get() {
    // Each call resolves the providers again and makes a new view model, because nothing is cached
    // here.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static TalkwithDocViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TalkwithDocViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static TalkwithDocViewModel newInstance(HealthBenefitTabRepository repository,
      Application application) {
    return new TalkwithDocViewModel(repository, application);
  }
}
