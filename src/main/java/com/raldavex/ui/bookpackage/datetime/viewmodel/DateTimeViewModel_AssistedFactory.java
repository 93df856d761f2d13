/*
 * Supplies DateTimeViewModel instances to the Hilt view-model factory: injection hands it
 * providers for the repository and the Application, and each create call draws one value from each
 * provider to build a new view model.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DateTimeViewModel_AssistedFactory implements ViewModelAssistedFactory<DateTimeViewModel> {
  private final Provider<DateTimeRepository> repository;

  private final Provider<Application> application;

  @Inject
  DateTimeViewModel_AssistedFactory(Provider<DateTimeRepository> repository,
      Provider<Application> application) {
    this.repository = repository;
    this.application = application;
  }

  @Override
  public DateTimeViewModel create(SavedStateHandle handle) {
    // Both providers are read again on every call, so each view model gets whatever instances they
    // supply at that moment.
    return new DateTimeViewModel(repository.get(), application.get());
  }
}
