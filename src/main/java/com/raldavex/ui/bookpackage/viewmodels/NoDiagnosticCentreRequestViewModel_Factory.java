/*
 * Builds NoDiagnosticCentreRequestViewModel for Dagger from two providers, one for the repository
 * and one for the Application. create wraps the providers in a factory. get asks each provider for
 * a value and passes both to newInstance, which calls the view model's constructor.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import android.app.Application;

import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository;

import javax.inject.Provider;

public final class NoDiagnosticCentreRequestViewModel_Factory implements Provider<NoDiagnosticCentreRequestViewModel> {
  private final Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public NoDiagnosticCentreRequestViewModel_Factory(
      Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoDiagnosticCentreRequestViewModel get() {
    // Each call fetches values from both providers and returns a new view model; nothing is cached
    // here.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static NoDiagnosticCentreRequestViewModel_Factory create(
      Provider<SubmitNewDiagnosticCentreRequestRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new NoDiagnosticCentreRequestViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Lets code that already holds both objects build the view model without going through
   * providers.
   */
  public static NoDiagnosticCentreRequestViewModel newInstance(
      SubmitNewDiagnosticCentreRequestRepository repository, Application application) {
    return new NoDiagnosticCentreRequestViewModel(repository, application);
  }
}
