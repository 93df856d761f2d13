/*
 * Dagger provider that constructs StepsViewModel from a StepsRepository and the Application. get
 * resolves both providers, and newInstance calls the constructor with the Application as its
 * context argument.
 */
package com.raldavex.steps;

import android.app.Application;

import javax.inject.Provider;


public final class StepsViewModel_Factory implements Provider<StepsViewModel> {
  private final Provider<StepsRepository> stepsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public StepsViewModel_Factory(Provider<StepsRepository> stepsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.stepsRepositoryProvider = stepsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StepsViewModel get() {
    // No instance is kept here, so every call resolves a repository again and builds a new view
    // model.
    return newInstance(stepsRepositoryProvider.get(), applicationProvider.get());
  }

  public static StepsViewModel_Factory create(Provider<StepsRepository> stepsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new StepsViewModel_Factory(stepsRepositoryProvider, applicationProvider);
  }

  public static StepsViewModel newInstance(StepsRepository stepsRepository, Application appContext) {
    return new StepsViewModel(stepsRepository, appContext);
  }
}
