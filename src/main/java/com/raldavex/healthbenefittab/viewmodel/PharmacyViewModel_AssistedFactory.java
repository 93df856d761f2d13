package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Providers rather than instances, so each create() fetches its dependencies at call time.
 */
public final class PharmacyViewModel_AssistedFactory implements ViewModelAssistedFactory<PharmacyViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  @Inject
  PharmacyViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public PharmacyViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored, so no saved state reaches this view model.
    return new PharmacyViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
