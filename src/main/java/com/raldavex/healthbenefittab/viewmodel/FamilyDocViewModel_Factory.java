/*
 * Builds FamilyDocViewModel instances for Dagger. get() asks its providers for a
 * HealthBenefitTabRepository and an Application on each call and hands both to newInstance, which
 * invokes the constructor.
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
public final class FamilyDocViewModel_Factory implements Provider<FamilyDocViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FamilyDocViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  // Nothing is stored between calls, so repeated get() calls return separate FamilyDocViewModel
  // objects.
  @Override
  public FamilyDocViewModel get() {
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static FamilyDocViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FamilyDocViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  // Arguments go in the order repository then application, matching the FamilyDocViewModel
  // constructor.
  public static FamilyDocViewModel newInstance(
      HealthBenefitTabRepository healthBenefitTabRepository, Application application) {
    return new FamilyDocViewModel(healthBenefitTabRepository, application);
  }
}
