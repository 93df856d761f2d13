/*
 * Builds VisionViewModel instances on request. Dagger injects a repository provider and an
 * Application provider, and each create call resolves both into a new view model.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VisionViewModel_AssistedFactory implements ViewModelAssistedFactory<VisionViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  @Inject
  VisionViewModel_AssistedFactory(Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public VisionViewModel create(SavedStateHandle arg0) {
    return new VisionViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
