/*
 * Makes TalkwithDocViewModel instances from the repository and the Application, each taken from
 * its provider at creation time.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TalkwithDocViewModel_AssistedFactory implements ViewModelAssistedFactory<TalkwithDocViewModel> {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepository;

  private final Provider<Application> application;

  @Inject
  TalkwithDocViewModel_AssistedFactory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepository,
      Provider<Application> application) {
    this.healthBenefitTabRepository = healthBenefitTabRepository;
    this.application = application;
  }

  /**
   * Both providers are asked for a value on every call, and a new view model is returned each
   * time.
   */
  @Override
  public TalkwithDocViewModel create(SavedStateHandle arg0) {
    return new TalkwithDocViewModel(healthBenefitTabRepository.get(), application.get());
  }
}
