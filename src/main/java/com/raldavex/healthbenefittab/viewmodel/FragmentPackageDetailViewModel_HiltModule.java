/*
 * Registers FragmentPackageDetailViewModel_AssistedFactory in the multibound assisted-factory map
 * under the ViewModel's fully qualified class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FragmentPackageDetailViewModel_HiltModule {
  /**
   * Only this exact string finds the entry, and a duplicate key across modules makes Dagger reject
   * the map at build time.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FragmentPackageDetailViewModel_AssistedFactory factory);
}
