package com.raldavex.steps;

import android.app.Application;

import ys.a_2;

/**
 * Builds a new StepsViewModel on every get(). The application comes from its own provider.
 */
public final class StepsViewModel_Factory implements a_2<StepsViewModel> {
  private final a_2<StepsRepository> stepsRepositoryProvider;

  private final a_2<Application> applicationProvider;

  public StepsViewModel_Factory(a_2<StepsRepository> stepsRepositoryProvider,
      a_2<Application> applicationProvider) {
    this.stepsRepositoryProvider = stepsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StepsViewModel get() {
    return newInstance(stepsRepositoryProvider.get(), applicationProvider.get());
  }

  public static StepsViewModel_Factory create(a_2<StepsRepository> stepsRepositoryProvider,
      a_2<Application> applicationProvider) {
    return new StepsViewModel_Factory(stepsRepositoryProvider, applicationProvider);
  }

  /**
   * Plain constructor call, so callers can build a view model without providers.
   */
  public static StepsViewModel newInstance(StepsRepository stepsRepository, Application appContext) {
    return new StepsViewModel(stepsRepository, appContext);
  }
}
