/*
 * Creates ProfileEditViewModel instances on request, drawing a repository and the Application from
 * providers at the moment each view model is built.
 */
package com.raldavex.profile.editprofile.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.profile.editprofile.repository.EditProfileRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileEditViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileEditViewModel> {
  private final Provider<EditProfileRepository> repository;

  private final Provider<Application> application;

  @Inject
  ProfileEditViewModel_AssistedFactory(Provider<EditProfileRepository> repository,
      Provider<Application> application) {
    this.repository = repository;
    this.application = application;
  }

  @Override
  public ProfileEditViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle parameter is not passed to the view model; only a repository and the
    // Application from the providers reach its constructor.
    return new ProfileEditViewModel(repository.get(), application.get());
  }
}
