/*
 * Builds WearableViewmodel instances on request. The constructor stores providers for the
 * repository and the Application, and create resolves both at call time.
 */
package com.raldavex.profile.wearable.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.profile.wearable.repository.WearableRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WearableViewmodel_AssistedFactory implements ViewModelAssistedFactory<WearableViewmodel> {
  private final Provider<WearableRepository> wearableRepository;

  private final Provider<Application> application;

  @Inject
  WearableViewmodel_AssistedFactory(Provider<WearableRepository> wearableRepository,
      Provider<Application> application) {
    this.wearableRepository = wearableRepository;
    this.application = application;
  }

  @Override
  public WearableViewmodel create(SavedStateHandle arg0) {
    // The providers are read on each call, so each create builds a new view model with freshly
    // provided values.
    return new WearableViewmodel(wearableRepository.get(), application.get());
  }
}
