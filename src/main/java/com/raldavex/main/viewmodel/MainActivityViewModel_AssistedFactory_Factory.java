/*
 * Lets Dagger build MainActivityViewModel_AssistedFactory. It hands over the repository and
 * Application providers themselves rather than resolving them, so resolution is put off until a
 * ViewModel is actually created.
 */
package com.raldavex.main.viewmodel;

import android.app.Application;

import com.raldavex.main.repository.MainActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory_Factory implements Factory<MainActivityViewModel_AssistedFactory> {
  private final Provider<MainActivityRepository> mainRepoProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityViewModel_AssistedFactory_Factory(
      Provider<MainActivityRepository> mainRepoProvider,
      Provider<Application> applicationProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityViewModel_AssistedFactory get() {
    // The providers are passed unresolved; calling get() on them here would fix one repository for
    // every ViewModel this factory later creates.
    return newInstance(mainRepoProvider, applicationProvider);
  }

  public static MainActivityViewModel_AssistedFactory_Factory create(
      Provider<MainActivityRepository> mainRepoProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityViewModel_AssistedFactory_Factory(mainRepoProvider, applicationProvider);
  }

  public static MainActivityViewModel_AssistedFactory newInstance(
      Provider<MainActivityRepository> mainRepoProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityViewModel_AssistedFactory(mainRepoProvider, applicationProvider);
  }
}
