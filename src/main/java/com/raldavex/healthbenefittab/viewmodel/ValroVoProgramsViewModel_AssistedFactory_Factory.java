/*
 * Dagger factory for ValroVoProgramsViewModel_AssistedFactory. The static create stores the two
 * providers, get() passes them to newInstance, and newInstance builds the assisted factory through
 * its package-private constructor.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() returns a fresh ValroVoProgramsViewModel_AssistedFactory; no instance is kept.
 */
public final class ValroVoProgramsViewModel_AssistedFactory_Factory implements Factory<ValroVoProgramsViewModel_AssistedFactory> {
  /**
   * Never dereferenced in this class; it is forwarded as is, so the repository is resolved only
   * inside the assisted factory's create.
   */
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; building this object triggers no resolution.
   */
  public ValroVoProgramsViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Both fields are forwarded unchanged, so every assisted factory it returns draws on the same
   * provider instances.
   */
  @Override
  public ValroVoProgramsViewModel_AssistedFactory get() {
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Static equivalent of the constructor for callers that prefer a factory method.
   */
  public static ValroVoProgramsViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ValroVoProgramsViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Reachable because this class shares a package with the assisted factory, whose constructor is
   * package-private.
   */
  public static ValroVoProgramsViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new ValroVoProgramsViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
