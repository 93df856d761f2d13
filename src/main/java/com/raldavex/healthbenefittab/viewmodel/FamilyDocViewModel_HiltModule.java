/*
 * Places FamilyDocViewModel_AssistedFactory into the multibound map of assisted factories under
 * the ViewModel's full class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FamilyDocViewModel_HiltModule {
  /**
   * Lookups must use this exact name; binding the same key twice makes Dagger fail the build.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FamilyDocViewModel_AssistedFactory factory);
}
