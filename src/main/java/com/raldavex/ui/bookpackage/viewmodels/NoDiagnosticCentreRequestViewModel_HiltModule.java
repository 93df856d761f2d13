/*
 * Adds the NoDiagnosticCentreRequestViewModel assisted factory to Hilt's multibound map of
 * view-model factories, with the view model's fully qualified class name as its map key.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NoDiagnosticCentreRequestViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NoDiagnosticCentreRequestViewModel_AssistedFactory factory);
}
