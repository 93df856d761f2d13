package com.raldavex.covid.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds CovidSlotsViewModel_AssistedFactory into the map of ViewModel factories.
 */
@dagger.Module
public interface CovidSlotsViewModel_HiltModule {
  /**
   * Returns the implementation of {@link ViewModelAssistedFactory} for {@link CovidSlotsViewModel}.
   * This helps Dagger multibindings construct CovidSlotsViewModel by mapping it to
   * {@code CovidSlotsViewModel_AssistedFactory}.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.covid.viewmodel.CovidSlotsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CovidSlotsViewModel_AssistedFactory factory);
}
