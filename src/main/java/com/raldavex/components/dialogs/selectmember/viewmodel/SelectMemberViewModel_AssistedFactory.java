/*
 * Builds SelectMemberViewModel instances when asked through the ViewModelAssistedFactory
 * interface. Each create call resolves the repository and Application providers at that moment.
 */
package com.raldavex.components.dialogs.selectmember.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectMemberViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectMemberViewModel> {
  private final Provider<SelectMemberRepository> repository;

  private final Provider<Application> application;

  /**
   * The constructor is package-private, so only the injector or a factory in this package can make
   * one.
   */
  @Inject
  SelectMemberViewModel_AssistedFactory(Provider<SelectMemberRepository> repository,
      Provider<Application> application) {
    this.repository = repository;
    this.application = application;
  }

  @Override
  public SelectMemberViewModel create(SavedStateHandle arg0) {
    return new SelectMemberViewModel(repository.get(), application.get());
  }
}
