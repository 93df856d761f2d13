/*
 * Creates CovidCenterDialogViewModel instances for the ViewModel factory map and passes them only
 * the Application from its provider. The SavedStateHandle given to create() is not used, so saved
 * state does not reach this view model.
 */
package com.raldavex.covid.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generated implementation of {@link ViewModelAssistedFactory} for
 * {@link CovidCenterDialogViewModel}.
 */
public final class CovidCenterDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<CovidCenterDialogViewModel> {
  private final Provider<Application> application;

  @Inject
  CovidCenterDialogViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public CovidCenterDialogViewModel create(SavedStateHandle input) {
    // The Application is fetched when a view model is created, not when this factory is built.
    return new CovidCenterDialogViewModel(
        application.get());
  }
}
