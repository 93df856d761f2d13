/*
 * Creates MainActivityViewModel instances when asked through Hilt's ViewModelAssistedFactory. It
 * holds providers rather than resolved values, so each create() asks for the repository and
 * Application again at that moment.
 */
package com.raldavex.main.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.main.repository.MainActivityRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<MainActivityViewModel> {
  private final Provider<MainActivityRepository> mainRepo;

  private final Provider<Application> application;
 
  @Inject
  MainActivityViewModel_AssistedFactory(Provider<MainActivityRepository> mainRepo, Provider<Application> application) {
    this.mainRepo = mainRepo;
    this.application = application;
  }

  @Override
  public MainActivityViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle parameter is accepted to satisfy the interface but is not passed to the
    // ViewModel.
    return new MainActivityViewModel(this.mainRepo.get(), this.application.get());
  }
}
