/*
 * Binds the PharmacySearch assisted factory into Hilt's map of view model factories.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PharmacySearchViewModel_HiltModule {
  /**
   * The key is the view model's qualified name. Duplicate keys in a Dagger map binding are a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PharmacySearchViewModel_AssistedFactory factory);
}
