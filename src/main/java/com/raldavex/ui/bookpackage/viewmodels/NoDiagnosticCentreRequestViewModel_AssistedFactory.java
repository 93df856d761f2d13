/*
 * Supplies NoDiagnosticCentreRequestViewModel instances to the Hilt view-model factory: injection
 * gives it providers for the request-submission repository and the Application, and every create
 * call draws one value from each provider to build a new view model.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NoDiagnosticCentreRequestViewModel_AssistedFactory implements ViewModelAssistedFactory<NoDiagnosticCentreRequestViewModel> {
  private final Provider<SubmitNewDiagnosticCentreRequestRepository> repository;

  private final Provider<Application> application;

  @Inject
  NoDiagnosticCentreRequestViewModel_AssistedFactory(
      Provider<SubmitNewDiagnosticCentreRequestRepository> repository,
      Provider<Application> application) {
    this.repository = repository;
    this.application = application;
  }

  @Override
  public NoDiagnosticCentreRequestViewModel create(SavedStateHandle handle) {
    // Providers are read here, once per view model, rather than when the factory itself is
    // injected.
    return new NoDiagnosticCentreRequestViewModel(repository.get(), application.get());
  }
}
