/*
 * Puts the HealthChecks assisted factory into Hilt's map of view model factories, keyed by class
 * name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HealthChecksViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HealthChecksViewModel_AssistedFactory factory);
}
