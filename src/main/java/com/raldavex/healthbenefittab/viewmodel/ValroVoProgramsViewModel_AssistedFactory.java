/*
 * Creates ValroVoProgramsViewModel instances, fetching the repository and the Application from
 * providers only when create runs.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ValroVoProgramsViewModel_AssistedFactory implements ViewModelAssistedFactory<ValroVoProgramsViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Receives providers, not values, so building this factory does not resolve the repository.
   */
  @Inject
  ValroVoProgramsViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  /**
   * Each call runs get() on both providers and constructs a separate view model from the results.
   */
  @Override
  public ValroVoProgramsViewModel create(SavedStateHandle arg0) {
    return new ValroVoProgramsViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
