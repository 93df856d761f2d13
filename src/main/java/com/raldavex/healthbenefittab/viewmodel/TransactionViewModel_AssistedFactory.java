/*
 * Builds TransactionViewModel instances on request. Dagger injects a repository provider and an
 * Application provider, and each create call resolves both and builds a new view model from them.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransactionViewModel_AssistedFactory implements ViewModelAssistedFactory<TransactionViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  @Inject
  TransactionViewModel_AssistedFactory(Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public TransactionViewModel create(SavedStateHandle arg0) {
    return new TransactionViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
