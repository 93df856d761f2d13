/*
 * Builds a HealthChecksViewModel on request, handing it the repository and the Application taken
 * from Dagger providers at that moment.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HealthChecksViewModel_AssistedFactory implements ViewModelAssistedFactory<HealthChecksViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Dagger passes in providers, not instances, so nothing is resolved until create runs.
   */
  @Inject
  HealthChecksViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  /**
   * Calls get() on both providers on each call, so every new view model gets whatever the
   * providers return at that time.
   */
  @Override
  public HealthChecksViewModel create(SavedStateHandle arg0) {
    return new HealthChecksViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
