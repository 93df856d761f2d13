/*
 * Produces PregnancyCareViewModel objects, resolving the repository and the Application from
 * providers at creation time.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PregnancyCareViewModel_AssistedFactory implements ViewModelAssistedFactory<PregnancyCareViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Holds providers rather than values, so building this factory resolves neither dependency.
   */
  @Inject
  PregnancyCareViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  /**
   * Both get() calls run on every invocation, and each invocation returns a new view model.
   */
  @Override
  public PregnancyCareViewModel create(SavedStateHandle arg0) {
    return new PregnancyCareViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
