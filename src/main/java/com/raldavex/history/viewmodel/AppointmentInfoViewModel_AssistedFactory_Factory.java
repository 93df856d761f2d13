/*
 * Supplies AppointmentInfoViewModel_AssistedFactory objects to Dagger. Both get() and the static
 * newInstance pass the stored repository and Application providers straight into a new assisted
 * factory, so the providers themselves are handed on, not values resolved from them.
 */
package com.raldavex.history.viewmodel;

import android.app.Application;

import com.raldavex.history.repository.AppointmentInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentInfoViewModel_AssistedFactory_Factory implements Factory<AppointmentInfoViewModel_AssistedFactory> {
  private final Provider<AppointmentInfoRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AppointmentInfoViewModel_AssistedFactory_Factory(
      Provider<AppointmentInfoRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  // Returns a new assisted factory on every call; nothing is cached here.
  @Override
  public AppointmentInfoViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, applicationProvider);
  }

  // Static entry that wraps the two providers in a new instance of this class, for callers that
  // need a Factory rather than the assisted factory itself.
  public static AppointmentInfoViewModel_AssistedFactory_Factory create(
      Provider<AppointmentInfoRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AppointmentInfoViewModel_AssistedFactory_Factory(repositoryProvider, applicationProvider);
  }

  public static AppointmentInfoViewModel_AssistedFactory newInstance(
      Provider<AppointmentInfoRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AppointmentInfoViewModel_AssistedFactory(repositoryProvider, applicationProvider);
  }
}
