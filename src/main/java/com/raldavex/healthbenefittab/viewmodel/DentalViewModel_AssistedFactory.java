/*
 * Builds DentalViewModel instances for the ViewModel map, keeping providers for the repository and
 * the Application rather than the objects themselves. Both are resolved only inside create, one
 * lookup each per ViewModel made.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DentalViewModel_AssistedFactory implements ViewModelAssistedFactory<DentalViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Package-private, so only code in this package, such as the companion Factory, can construct
   * it.
   */
  @Inject
  DentalViewModel_AssistedFactory(Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public DentalViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are asked again on every call, so each new ViewModel gets whatever they
    // supply at that moment.
    return new DentalViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
