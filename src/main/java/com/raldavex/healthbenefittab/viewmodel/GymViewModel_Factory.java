/*
 * Builds GymViewModel instances for Dagger. get() pulls a HealthBenefitTabRepository and an
 * Application from its two providers and hands them to newInstance, which calls the GymViewModel
 * constructor.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GymViewModel_Factory implements Provider<GymViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GymViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  // A new GymViewModel is built on every call, because nothing is cached here.
  @Override
  public GymViewModel get() {
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static GymViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GymViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  // Arguments go in the order repository then application, matching the GymViewModel constructor.
  public static GymViewModel newInstance(HealthBenefitTabRepository healthBenefitTabRepository,
      Application application) {
    return new GymViewModel(healthBenefitTabRepository, application);
  }
}
