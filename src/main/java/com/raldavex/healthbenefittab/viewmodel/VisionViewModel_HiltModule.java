/*
 * Adds VisionViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values under a
 * string key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VisionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.VisionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VisionViewModel_AssistedFactory factory);
}
