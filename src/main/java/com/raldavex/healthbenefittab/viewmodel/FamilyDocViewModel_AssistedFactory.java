/*
 * Makes FamilyDocViewModel objects from two providers, one for the repository and one for the
 * Application. They are held unresolved, so no lookup happens until create is called, and each
 * call to create performs one lookup per provider.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FamilyDocViewModel_AssistedFactory implements ViewModelAssistedFactory<FamilyDocViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Not public; only code in this package, such as the companion Factory, constructs it.
   */
  @Inject
  FamilyDocViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public FamilyDocViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are asked afresh here, so each ViewModel gets whatever instances they return
    // at that time.
    return new FamilyDocViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
