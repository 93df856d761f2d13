/*
 * Creates CovidSlotsViewModel instances from a CovidCenterHolder and an Application, resolving
 * each from its provider inside create(). The SavedStateHandle argument is not used. The field
 * named covidCenterRepository holds a provider of CovidCenterHolder.
 */
package com.raldavex.covid.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.covid.center.CovidCenterHolder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generated implementation of {@link ViewModelAssistedFactory} for
 * {@link CovidSlotsViewModel}.
 */
public final class CovidSlotsViewModel_AssistedFactory implements ViewModelAssistedFactory<CovidSlotsViewModel> {
  private final Provider<CovidCenterHolder> covidCenterRepository;

  private final Provider<Application> application;

  @Inject
  CovidSlotsViewModel_AssistedFactory(Provider<CovidCenterHolder> covidCenterRepository,
      Provider<Application> application) {
    this.covidCenterRepository = covidCenterRepository;
    this.application = application;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public CovidSlotsViewModel create(SavedStateHandle input) {
    // Arguments follow the view model constructor's order: the holder first, then the Application.
    return new CovidSlotsViewModel(
        covidCenterRepository.get(),
        application.get());
  }
}
