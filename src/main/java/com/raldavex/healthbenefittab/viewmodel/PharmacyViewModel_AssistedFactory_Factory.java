/*
 * Dagger factory for PharmacyViewModel_AssistedFactory that carries only the repository and
 * Application providers. The location repository the view model also takes is built inside that
 * assisted factory's create, not supplied here.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyViewModel_AssistedFactory_Factory implements Factory<PharmacyViewModel_AssistedFactory> {
  /**
   * Passed through without calling get(), so the repository is resolved only when a view model is
   * created.
   */
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PharmacyViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new assisted factory over the same providers; this object stores no result.
   */
  @Override
  public PharmacyViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static counterpart of the constructor; it wraps the providers and resolves nothing.
   */
  public static PharmacyViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PharmacyViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs the assisted factory directly. This works because both classes share a package and
   * that constructor is package-private.
   */
  public static PharmacyViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new PharmacyViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
