/*
 * Dagger factory for AddressViewModel_AssistedFactory itself. It passes the providers through
 * without resolving them, so the repository and the Application are looked up only later, when the
 * assisted factory creates a view model.
 */
package com.raldavex.components.dialogs.address.viewmodel;

import android.app.Application;

import com.raldavex.components.dialogs.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressViewModel_AssistedFactory_Factory implements Factory<AddressViewModel_AssistedFactory> {
  private final Provider<AddressRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddressViewModel_AssistedFactory_Factory(
      Provider<AddressRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressViewModel_AssistedFactory get() {
    // Hands over the providers rather than calling get on them, which defers building the
    // repository until a view model is actually needed.
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static AddressViewModel_AssistedFactory_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AddressViewModel_AssistedFactory_Factory(repositoryProvider, applicationProvider);
  }

  // Static creation path within this package, which is needed because the assisted factory's
  // constructor is package-private.
  public static AddressViewModel_AssistedFactory newInstance(
      Provider<AddressRepository> repository, Provider<Application> application) {
    return new AddressViewModel_AssistedFactory(repository, application);
  }
}
