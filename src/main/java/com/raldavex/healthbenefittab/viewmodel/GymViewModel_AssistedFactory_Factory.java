/*
 * Supplies GymViewModel_AssistedFactory objects to the Dagger graph. The providers are kept
 * unresolved and passed straight through, which defers the repository and Application lookups
 * until the assisted factory's create runs. The static create builds this Factory; get then goes
 * through newInstance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymViewModel_AssistedFactory_Factory implements Factory<GymViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GymViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GymViewModel_AssistedFactory get() {
    // No caching: each get returns a separate assisted factory built around the same provider
    // objects.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static GymViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GymViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static, so it needs no Factory instance; the shared package gives it access to the
   * package-private constructor.
   */
  public static GymViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new GymViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
