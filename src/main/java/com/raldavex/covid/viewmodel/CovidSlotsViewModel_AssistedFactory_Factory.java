/*
 * Supplies CovidSlotsViewModel_AssistedFactory instances and passes the CovidCenterHolder and
 * Application providers through unresolved. Each get() returns a new assisted factory sharing the
 * same two providers, so both dependencies are looked up later, when a view model is actually
 * created. newInstance is the static path for callers that already hold the providers.
 */
package com.raldavex.covid.viewmodel;

import android.app.Application;

import app.covid.center.CovidCenterHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidSlotsViewModel_AssistedFactory_Factory implements Factory<CovidSlotsViewModel_AssistedFactory> {
  private final Provider<CovidCenterHolder> covidCenterRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CovidSlotsViewModel_AssistedFactory_Factory(
      Provider<CovidCenterHolder> covidCenterRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.covidCenterRepositoryProvider = covidCenterRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CovidSlotsViewModel_AssistedFactory get() {
    // The provider order here must match the assisted factory constructor, with the holder first
    // and the Application second.
    return newInstance(covidCenterRepositoryProvider, applicationProvider);
  }

  public static CovidSlotsViewModel_AssistedFactory_Factory create(
      Provider<CovidCenterHolder> covidCenterRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CovidSlotsViewModel_AssistedFactory_Factory(covidCenterRepositoryProvider, applicationProvider);
  }

  public static CovidSlotsViewModel_AssistedFactory newInstance(
      Provider<CovidCenterHolder> covidCenterRepository, Provider<Application> application) {
    return new CovidSlotsViewModel_AssistedFactory(covidCenterRepository, application);
  }
}
