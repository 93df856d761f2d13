/*
 * Dagger Provider that builds a TeamsViewModel from a TeamsRepository and the Application, each
 * drawn from its own provider. Every get call builds a new view model through newInstance. create
 * wraps the two providers in a factory, and newInstance is the plain constructor path that get
 * uses.
 */
package com.raldavex.teams;

import android.app.Application;

import javax.inject.Provider;

public final class TeamsViewModel_Factory implements Provider<TeamsViewModel> {
  private final Provider<TeamsRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public TeamsViewModel_Factory(Provider<TeamsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeamsViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static TeamsViewModel_Factory create(Provider<TeamsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new TeamsViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static TeamsViewModel newInstance(TeamsRepository repository, Application application) {
    return new TeamsViewModel(repository, application);
  }
}
