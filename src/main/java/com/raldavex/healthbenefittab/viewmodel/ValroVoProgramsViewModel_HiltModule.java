package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ValroVoProgramsViewModel_HiltModule {
  /**
   * The key has to equal ValroVoProgramsViewModel's fully qualified name. Another binding with
   * the same key breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ValroVoProgramsViewModel_AssistedFactory factory);
}
