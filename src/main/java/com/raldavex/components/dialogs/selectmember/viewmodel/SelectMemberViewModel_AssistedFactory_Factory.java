/*
 * Supplies the ViewModel's assisted factory to the graph. Unlike the other factories, get() hands
 * over the providers themselves rather than resolved values. The repository and Application are
 * therefore only resolved later, when the assisted factory creates a ViewModel.
 */
package com.raldavex.components.dialogs.selectmember.viewmodel;

import android.app.Application;

import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMemberViewModel_AssistedFactory_Factory implements Factory<SelectMemberViewModel_AssistedFactory> {
  private final Provider<SelectMemberRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public SelectMemberViewModel_AssistedFactory_Factory(
      Provider<SelectMemberRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMemberViewModel_AssistedFactory get() {
    // Passing providers rather than calling get() defers building the repository until a ViewModel
    // is actually created.
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static SelectMemberViewModel_AssistedFactory_Factory create(
      Provider<SelectMemberRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new SelectMemberViewModel_AssistedFactory_Factory(repositoryProvider, applicationProvider);
  }

  public static SelectMemberViewModel_AssistedFactory newInstance(
      Provider<SelectMemberRepository> repository, Provider<Application> application) {
    // This works only because this class shares a package with the package-private constructor.
    return new SelectMemberViewModel_AssistedFactory(repository, application);
  }
}
