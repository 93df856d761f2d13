/*
 * Builds FragmentPackageDetailViewModel objects from stored providers for the repository and the
 * Application. Neither provider is resolved until create runs, and each call to create resolves
 * both once, so building the factory itself triggers no lookups.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FragmentPackageDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<FragmentPackageDetailViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  /**
   * Package-private constructor, reached by the companion Factory in the same package.
   */
  @Inject
  FragmentPackageDetailViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  @Override
  public FragmentPackageDetailViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are queried on each call, so every ViewModel receives whatever they supply at
    // that moment rather than a value cached here.
    return new FragmentPackageDetailViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
