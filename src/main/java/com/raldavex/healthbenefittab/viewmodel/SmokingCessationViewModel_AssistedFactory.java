/*
 * Supplies SmokingCessationViewModel instances built from the repository and the Application, both
 * obtained through providers when create is called.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmokingCessationViewModel_AssistedFactory implements ViewModelAssistedFactory<SmokingCessationViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Dagger injects the two providers here; neither is dereferenced until a view model is
   * requested.
   */
  @Inject
  SmokingCessationViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  /**
   * Calls get() on each provider per invocation, so every view model returned is freshly
   * constructed with the current provider results.
   */
  @Override
  public SmokingCessationViewModel create(SavedStateHandle arg0) {
    return new SmokingCessationViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
