/*
 * Dagger Factory for SmokingCessationViewModel_AssistedFactory. The static create wraps the
 * providers, get() hands them to newInstance, and newInstance invokes the package-private
 * constructor of the assisted factory.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokingCessationViewModel_AssistedFactory_Factory implements Factory<SmokingCessationViewModel_AssistedFactory> {
  /**
   * Only stored and forwarded, never resolved in this class.
   */
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SmokingCessationViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is retained, so each call yields a distinct assisted factory backed by the same
   * two providers.
   */
  @Override
  public SmokingCessationViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Builds this factory from the providers and calls neither of them.
   */
  public static SmokingCessationViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SmokingCessationViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Sharing a package with the assisted factory lets this static method use its package-private
   * constructor. The providers go in unresolved.
   */
  public static SmokingCessationViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new SmokingCessationViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
