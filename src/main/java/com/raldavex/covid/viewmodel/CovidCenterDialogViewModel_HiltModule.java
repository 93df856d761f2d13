package com.raldavex.covid.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds CovidCenterDialogViewModel_AssistedFactory into the map of ViewModel factories.
 */
@dagger.Module
public interface CovidCenterDialogViewModel_HiltModule {
  /**
   * Returns the implementation of {@link ViewModelAssistedFactory} for {@link CovidCenterDialogViewModel}.
   * This helps Dagger multibindings construct CovidCenterDialogViewModel by mapping it to
   * {@code CovidCenterDialogViewModel_AssistedFactory}.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.covid.viewmodel.CovidCenterDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CovidCenterDialogViewModel_AssistedFactory factory);
}
