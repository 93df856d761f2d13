/*
 * Supplies CovidCenterDialogViewModel_AssistedFactory instances and passes them the Application
 * provider itself rather than a resolved Application. Each get() builds a new assisted factory
 * around the same provider, so the Application is looked up only when a view model is created.
 */
package com.raldavex.covid.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidCenterDialogViewModel_AssistedFactory_Factory implements Factory<CovidCenterDialogViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public CovidCenterDialogViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CovidCenterDialogViewModel_AssistedFactory get() {
    return newInstance(applicationProvider);
  }

  public static CovidCenterDialogViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new CovidCenterDialogViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static CovidCenterDialogViewModel_AssistedFactory newInstance(
      Provider<Application> application) {
    return new CovidCenterDialogViewModel_AssistedFactory(application);
  }
}
