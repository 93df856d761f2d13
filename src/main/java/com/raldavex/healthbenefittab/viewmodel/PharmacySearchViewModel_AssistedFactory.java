/*
 * Creates PharmacySearchViewModel instances with the repository and the Application, pulling both
 * from providers only when a view model is made.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PharmacySearchViewModel_AssistedFactory implements ViewModelAssistedFactory<PharmacySearchViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * The constructor is package-private, so only Dagger or code in this package, such as the
   * generated factory, can construct this class.
   */
  @Inject
  PharmacySearchViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  /**
   * Both providers are queried on every call, and the returned view model is a new object each
   * time.
   */
  @Override
  public PharmacySearchViewModel create(SavedStateHandle arg0) {
    return new PharmacySearchViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
