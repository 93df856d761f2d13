/*
 * Supplies ProfileEditViewModel_AssistedFactory objects and passes the repository and Application
 * providers to them unchanged instead of resolving them. Because the Provider objects themselves
 * are handed over, no repository or Application is fetched while this factory runs. They are
 * fetched later, each time the assisted factory creates a view model.
 */
package com.raldavex.profile.editprofile.viewmodel;

import android.app.Application;

import com.raldavex.profile.editprofile.repository.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_AssistedFactory_Factory implements Factory<ProfileEditViewModel_AssistedFactory> {
  private final Provider<EditProfileRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileEditViewModel_AssistedFactory_Factory(
      Provider<EditProfileRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileEditViewModel_AssistedFactory get() {
    // The providers are passed rather than their values, so calling get() creates no
    // EditProfileRepository.
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static ProfileEditViewModel_AssistedFactory_Factory create(
      Provider<EditProfileRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new ProfileEditViewModel_AssistedFactory_Factory(repositoryProvider, applicationProvider);
  }

  public static ProfileEditViewModel_AssistedFactory newInstance(
      Provider<EditProfileRepository> repository, Provider<Application> application) {
    // Every call returns a new assisted factory that shares the same two providers.
    return new ProfileEditViewModel_AssistedFactory(repository, application);
  }
}
