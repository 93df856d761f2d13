/*
 * Supplies TransactionViewModel_AssistedFactory objects to Dagger. create or the constructor keeps
 * the two providers. Each get() goes through newInstance, which wraps them in a new assisted
 * factory without calling either provider. The repository and Application are therefore resolved
 * only when that factory's create runs, not when this factory is built or queried.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_AssistedFactory_Factory implements Factory<TransactionViewModel_AssistedFactory> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TransactionViewModel_AssistedFactory_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransactionViewModel_AssistedFactory get() {
    // The providers are forwarded as they are, so this call creates no repository or Application.
    return newInstance(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static TransactionViewModel_AssistedFactory_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TransactionViewModel_AssistedFactory_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  public static TransactionViewModel_AssistedFactory newInstance(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    return new TransactionViewModel_AssistedFactory(healthBenefitTabRepository, application);
  }
}
