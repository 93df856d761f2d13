/*
 * Registers the PregnancyCare assisted factory in Hilt's string-keyed map of view model factories.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PregnancyCareViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, or Hilt will not find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PregnancyCareViewModel_AssistedFactory factory);
}
