/*
 * Gives the Dagger graph DetailPaymentViewModel_AssistedFactory instances through get. It holds
 * the two providers untouched and forwards them as they are, so the repository and the Application
 * are resolved only later, inside the assisted factory's create. The static create builds this
 * Factory; newInstance builds the assisted factory itself.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPaymentViewModel_AssistedFactory_Factory implements Factory<DetailPaymentViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DetailPaymentViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailPaymentViewModel_AssistedFactory get() {
    // Nothing is cached, so each get returns a new assisted factory, though all of them hold the
    // same two provider objects.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static DetailPaymentViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DetailPaymentViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static and public, so callers can get an assisted factory without first building a Factory; it
   * calls the package-private constructor.
   */
  public static DetailPaymentViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new DetailPaymentViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
