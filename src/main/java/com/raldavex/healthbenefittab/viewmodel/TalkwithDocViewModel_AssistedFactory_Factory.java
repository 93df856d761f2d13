/*
 * Supplies TalkwithDocViewModel_AssistedFactory objects to Dagger. The constructor stores a
 * repository provider and an Application provider, and get() passes both to newInstance, which
 * hands them on to a new assisted factory. Neither provider is resolved here, so the repository
 * and Application are fetched only later, when that assisted factory builds a view model.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkwithDocViewModel_AssistedFactory_Factory implements Factory<TalkwithDocViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TalkwithDocViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TalkwithDocViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values, so every get() returns a new assisted
    // factory and nothing is resolved yet.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static TalkwithDocViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TalkwithDocViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static TalkwithDocViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new TalkwithDocViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
