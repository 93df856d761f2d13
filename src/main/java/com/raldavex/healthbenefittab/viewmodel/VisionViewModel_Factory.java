/*
 * Creates VisionViewModel instances for Dagger from a repository provider and an Application
 * provider. The constructor or the static create method stores both providers. Each get pulls one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

public final class VisionViewModel_Factory implements Provider<VisionViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VisionViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisionViewModel get() {
    // Both providers are asked on every call, so each new view model gets whatever they supply at
    // that moment.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static VisionViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VisionViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static VisionViewModel newInstance(HealthBenefitTabRepository healthBenefitTabRepository,
      Application application) {
    return new VisionViewModel(healthBenefitTabRepository, application);
  }
}
