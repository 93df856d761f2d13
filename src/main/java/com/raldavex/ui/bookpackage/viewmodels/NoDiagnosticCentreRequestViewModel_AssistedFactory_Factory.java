/*
 * Dagger factory that produces NoDiagnosticCentreRequestViewModel_AssistedFactory objects. It
 * holds the two providers passed to create or the constructor, and each get call wraps those same
 * providers in a new assisted factory through newInstance, so nothing is resolved until a view
 * model is built.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import android.app.Application;

import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoDiagnosticCentreRequestViewModel_AssistedFactory_Factory implements Factory<NoDiagnosticCentreRequestViewModel_AssistedFactory> {
  private final Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public NoDiagnosticCentreRequestViewModel_AssistedFactory_Factory(
      Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoDiagnosticCentreRequestViewModel_AssistedFactory get() {
    // Hands over the providers, not their values; a new assisted factory results from every call.
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static NoDiagnosticCentreRequestViewModel_AssistedFactory_Factory create(
      Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new NoDiagnosticCentreRequestViewModel_AssistedFactory_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Shared construction path used by get, also callable directly with any pair of providers.
   */
  public static NoDiagnosticCentreRequestViewModel_AssistedFactory newInstance(
      Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new NoDiagnosticCentreRequestViewModel_AssistedFactory(repositoryProvider, applicationProvider);
  }
}
