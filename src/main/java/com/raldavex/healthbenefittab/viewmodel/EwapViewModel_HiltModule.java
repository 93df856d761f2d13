/*
 * Registers EwapViewModel_AssistedFactory in the assisted-factory map, keyed by the ViewModel's
 * fully qualified class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EwapViewModel_HiltModule {
  /**
   * Lookup only works with this exact string; a repeated key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.EwapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EwapViewModel_AssistedFactory factory);
}
