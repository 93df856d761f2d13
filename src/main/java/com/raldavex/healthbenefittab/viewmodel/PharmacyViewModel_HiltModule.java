/*
 * Maps the Pharmacy view model's class name to its assisted factory in Hilt's multibound factory
 * map.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PharmacyViewModel_HiltModule {
  /**
   * If the view model class is renamed or moved, this key string must change with it.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PharmacyViewModel_AssistedFactory factory);
}
