/*
 * Lets the Dagger graph obtain a PharmaProductDetailsViewModel_AssistedFactory. The two providers
 * are captured once and then handed through unchanged, so the repository and Application are still
 * not resolved when the factory is built.
 */
package com.raldavex.pharma.viewmodel;

import android.app.Application;

import com.raldavex.pharma.repository.PharmaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmaProductDetailsViewModel_AssistedFactory_Factory implements Factory<PharmaProductDetailsViewModel_AssistedFactory> {
  private final Provider<PharmaRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PharmaProductDetailsViewModel_AssistedFactory_Factory(
      Provider<PharmaRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PharmaProductDetailsViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static entry point that wraps the given providers in a new instance of this class.
   */
  public static PharmaProductDetailsViewModel_AssistedFactory_Factory create(
      Provider<PharmaRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PharmaProductDetailsViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Passes the providers themselves rather than their values, so resolution waits until the view
   * model is created.
   */
  public static PharmaProductDetailsViewModel_AssistedFactory newInstance(
      Provider<PharmaRepository> healthBenefitTabRepository, Provider<Application> application) {
    return new PharmaProductDetailsViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
