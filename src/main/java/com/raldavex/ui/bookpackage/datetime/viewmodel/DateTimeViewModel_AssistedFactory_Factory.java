/*
 * Dagger factory that produces DateTimeViewModel_AssistedFactory objects: it keeps the two
 * providers given to create or the constructor and, on each get, wraps those same providers in a
 * new assisted factory instead of resolving them.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel;

import android.app.Application;

import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeViewModel_AssistedFactory_Factory implements Factory<DateTimeViewModel_AssistedFactory> {
  private final Provider<DateTimeRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public DateTimeViewModel_AssistedFactory_Factory(
      Provider<DateTimeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateTimeViewModel_AssistedFactory get() {
    // Passes the providers themselves, so the repository and Application are resolved later, when
    // a view model is created.
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static DateTimeViewModel_AssistedFactory_Factory create(
      Provider<DateTimeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new DateTimeViewModel_AssistedFactory_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Static construction path used by get, also callable directly with any pair of providers.
   */
  public static DateTimeViewModel_AssistedFactory newInstance(
      Provider<DateTimeRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new DateTimeViewModel_AssistedFactory(repositoryProvider, applicationProvider);
  }
}
