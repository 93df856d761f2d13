/*
 * Creates AddressViewModel instances for a keyed view model factory. It pulls the repository and
 * the Application from providers at the moment of creation rather than when it is injected.
 */
package com.raldavex.components.dialogs.address.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.components.dialogs.address.repository.AddressRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressViewModel> {
  private final Provider<AddressRepository> repository;

  private final Provider<Application> application;

  @Inject
  AddressViewModel_AssistedFactory(Provider<AddressRepository> repository,
      Provider<Application> application) {
    this.repository = repository;
    this.application = application;
  }

  @Override
  public AddressViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted but not passed on, so the view model receives only the
    // repository and the Application. Both are fetched anew for each creation.
    return new AddressViewModel(repository.get(), application.get());
  }
}
