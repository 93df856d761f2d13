/*
 * Registers MainActivityViewModel_AssistedFactory in Dagger's string-keyed map of ViewModel
 * factories.
 */
package com.raldavex.main.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainActivityViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name; if the class is moved or renamed
   * without updating this string, its factory is no longer found under the new name.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.main.viewmodel.MainActivityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainActivityViewModel_AssistedFactory factory);
}
