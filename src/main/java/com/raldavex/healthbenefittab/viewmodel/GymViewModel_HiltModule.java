/*
 * Adds the Gym view model's assisted factory to Hilt's string-keyed map of view model factories.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GymViewModel_HiltModule {
  /**
   * Hilt looks up the factory by this key, so it must stay equal to the view model's qualified
   * class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.GymViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GymViewModel_AssistedFactory factory);
}
