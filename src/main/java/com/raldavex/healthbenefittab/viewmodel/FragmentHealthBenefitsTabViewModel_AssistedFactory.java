/*
 * Creates FragmentHealthBenefitsTabViewModel instances, keeping providers for the repository and
 * the Application and deferring both lookups to create. Because only providers are stored,
 * building this factory does not require either dependency to exist yet.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FragmentHealthBenefitsTabViewModel_AssistedFactory implements ViewModelAssistedFactory<FragmentHealthBenefitsTabViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Package-private, so construction goes through the Factory that lives in this package.
   */
  @Inject
  FragmentHealthBenefitsTabViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public FragmentHealthBenefitsTabViewModel create(SavedStateHandle savedStateHandle) {
    // Each call gets both values from their providers again, so every new ViewModel gets whatever
    // the providers currently return rather than a copy held by this factory.
    return new FragmentHealthBenefitsTabViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
