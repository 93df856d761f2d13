/*
 * Hands FamilyDocViewModel_AssistedFactory objects to the Dagger graph. The repository and
 * Application providers pass through unchanged and are never called here, so resolving them waits
 * for the assisted factory's create. Callers build this Factory with the static create, and get
 * delegates to newInstance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyDocViewModel_AssistedFactory_Factory implements Factory<FamilyDocViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FamilyDocViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FamilyDocViewModel_AssistedFactory get() {
    // Nothing is reused: every get yields a new assisted factory, while the provider objects
    // inside stay the same ones.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static FamilyDocViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FamilyDocViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static, so it works without a Factory instance; it reaches the package-private constructor
   * because it is in the same package.
   */
  public static FamilyDocViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new FamilyDocViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
