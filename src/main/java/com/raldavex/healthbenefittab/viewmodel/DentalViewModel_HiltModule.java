/*
 * Adds DentalViewModel_AssistedFactory to a multibound map of assisted factories, keyed by the
 * ViewModel's fully qualified class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DentalViewModel_HiltModule {
  /**
   * Lookups by name must match this key exactly, and Dagger rejects a second entry under the same
   * key.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.DentalViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DentalViewModel_AssistedFactory factory);
}
