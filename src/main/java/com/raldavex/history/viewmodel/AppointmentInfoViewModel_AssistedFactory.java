/*
 * Builds AppointmentInfoViewModel instances for the ViewModelAssistedFactory contract. It holds
 * providers for the repository and the Application, and resolves both each time a ViewModel is
 * requested.
 */
package com.raldavex.history.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.history.repository.AppointmentInfoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<AppointmentInfoViewModel> {
  private final Provider<AppointmentInfoRepository> repository;

  private final Provider<Application> application;

  @Inject
  AppointmentInfoViewModel_AssistedFactory(Provider<AppointmentInfoRepository> repository,
      Provider<Application> application) {
    this.repository = repository;
    this.application = application;
  }

  // The SavedStateHandle is ignored; each call asks both providers for a value and passes the
  // results to a new AppointmentInfoViewModel.
  @Override
  public AppointmentInfoViewModel create(SavedStateHandle arg0) {
    return new AppointmentInfoViewModel(repository.get(), application.get());
  }
}
