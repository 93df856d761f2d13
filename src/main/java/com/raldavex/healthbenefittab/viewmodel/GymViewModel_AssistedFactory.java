/*
 * Produces GymViewModel instances, holding providers for the repository and the Application rather
 * than the objects. Both are resolved inside create, once per ViewModel, so the factory can exist
 * before either dependency is first requested.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GymViewModel_AssistedFactory implements ViewModelAssistedFactory<GymViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Not public; the Factory in this package is what constructs it.
   */
  @Inject
  GymViewModel_AssistedFactory(Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public GymViewModel create(SavedStateHandle savedStateHandle) {
    // Calls get on both providers every time, so each ViewModel receives whatever the providers
    // return at that moment.
    return new GymViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
