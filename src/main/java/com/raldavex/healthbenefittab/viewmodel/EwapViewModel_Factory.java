/*
 * Builds EwapViewModel instances for Dagger. get() reads a HealthBenefitTabRepository and an
 * Application from its providers and passes them to newInstance; create() is only a static way to
 * build the factory itself.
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
public final class EwapViewModel_Factory implements Provider<EwapViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public EwapViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  // A fresh EwapViewModel is built on every call, since nothing is cached here.
  @Override
  public EwapViewModel get() {
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static EwapViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new EwapViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  // Arguments go in the order repository then application, matching the EwapViewModel constructor.
  public static EwapViewModel newInstance(HealthBenefitTabRepository healthBenefitTabRepository,
      Application application) {
    return new EwapViewModel(healthBenefitTabRepository, application);
  }
}
