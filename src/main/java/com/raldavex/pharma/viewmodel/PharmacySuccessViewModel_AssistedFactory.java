/*
 * Builds PharmacySuccessViewModel instances on demand. It keeps providers for the repository and
 * the Application, so both are looked up only when create runs.
 */
package com.raldavex.pharma.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.pharma.repository.PharmaRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PharmacySuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<PharmacySuccessViewModel> {
  private final Provider<PharmaRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  @Inject
  PharmacySuccessViewModel_AssistedFactory(
      Provider<PharmaRepository> healthBenefitTabRepository, Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public PharmacySuccessViewModel create(SavedStateHandle arg0) {
    return new PharmacySuccessViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
