/*
 * Creates DetailPaymentViewModel objects on demand from two stored providers, one for the
 * repository and one for the Application. The providers are kept unresolved until create runs, so
 * building this factory triggers no lookups of its own.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailPaymentViewModel_AssistedFactory implements ViewModelAssistedFactory<DetailPaymentViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * The constructor is not public; the Factory in the same package is what builds it.
   */
  @Inject
  DetailPaymentViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public DetailPaymentViewModel create(SavedStateHandle savedStateHandle) {
    // Each call fetches fresh values from both providers, so every ViewModel receives whatever the
    // providers return at that point.
    return new DetailPaymentViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
