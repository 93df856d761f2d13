/*
 * Produces EwapViewModel instances, holding providers for the repository and the Application
 * instead of the objects. Neither provider is called until create, so the factory can be built
 * before the repository or Application is first needed.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EwapViewModel_AssistedFactory implements ViewModelAssistedFactory<EwapViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Package-private constructor; the Factory in this package builds it.
   */
  @Inject
  EwapViewModel_AssistedFactory(Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public EwapViewModel create(SavedStateHandle savedStateHandle) {
    // Calls get on both providers each time, so every ViewModel receives whatever they supply at
    // that moment.
    return new EwapViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
