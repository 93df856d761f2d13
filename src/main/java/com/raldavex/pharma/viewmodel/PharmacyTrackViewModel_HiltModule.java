/*
 * Adds the tracking assisted factory to a Dagger map of view model factories keyed by string.
 */
package com.raldavex.pharma.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PharmacyTrackViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name. A duplicate key in the same map is a
   * Dagger error.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.pharma.viewmodel.PharmacyTrackViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PharmacyTrackViewModel_AssistedFactory factory);
}
