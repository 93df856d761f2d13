/*
 * Supplies VisionViewModel_AssistedFactory objects to Dagger. The two stored providers are passed
 * unopened from get() through newInstance into a new assisted factory. No repository or
 * Application is created at this stage. They are resolved only when that assisted factory's create
 * method runs.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisionViewModel_AssistedFactory_Factory implements Factory<VisionViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VisionViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisionViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory that wraps the same two providers.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static VisionViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VisionViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static VisionViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new VisionViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
