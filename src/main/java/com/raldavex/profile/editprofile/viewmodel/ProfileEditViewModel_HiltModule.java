/*
 * Registers ProfileEditViewModel_AssistedFactory in a string-keyed map of view-model factories
 * under the fully qualified ProfileEditViewModel class name.
 */
package com.raldavex.profile.editprofile.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileEditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProfileEditViewModel_AssistedFactory factory);
}
