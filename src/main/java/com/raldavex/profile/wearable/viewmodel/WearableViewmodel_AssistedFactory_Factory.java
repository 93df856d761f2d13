/*
 * Dagger factory for WearableViewmodel_AssistedFactory itself. It keeps the repository and
 * Application providers and passes them through to the assisted factory's constructor.
 */
package com.raldavex.profile.wearable.viewmodel;

import android.app.Application;

import com.raldavex.profile.wearable.repository.WearableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearableViewmodel_AssistedFactory_Factory implements Factory<WearableViewmodel_AssistedFactory> {
  private final Provider<WearableRepository> wearableRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public WearableViewmodel_AssistedFactory_Factory(
      Provider<WearableRepository> wearableRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.wearableRepositoryProvider = wearableRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WearableViewmodel_AssistedFactory get() {
    // Hands over the providers rather than calling get on them. The repository and Application are
    // resolved only when the assisted factory creates a view model, not when this factory runs.
    return newInstance(wearableRepositoryProvider, applicationProvider);
  }

  public static WearableViewmodel_AssistedFactory_Factory create(
      Provider<WearableRepository> wearableRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new WearableViewmodel_AssistedFactory_Factory(wearableRepositoryProvider, applicationProvider);
  }

  /**
   * Static entry for callers that already hold both providers, so no instance of this factory is
   * needed.
   */
  public static WearableViewmodel_AssistedFactory newInstance(
      Provider<WearableRepository> wearableRepository, Provider<Application> application) {
    return new WearableViewmodel_AssistedFactory(wearableRepository, application);
  }
}
