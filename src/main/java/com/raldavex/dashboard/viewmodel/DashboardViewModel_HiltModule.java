package com.raldavex.dashboard.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds DashboardViewModel_AssistedFactory into the map of ViewModel factories.
 */
@dagger.Module
public interface DashboardViewModel_HiltModule {
  /**
   * Returns the implementation of {@link ViewModelAssistedFactory} for {@link DashboardViewModel}.
   * This helps Dagger multibindings construct DashboardViewModel by mapping it to
   * {@code DashboardViewModel_AssistedFactory}.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.dashboard.viewmodel.DashboardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DashboardViewModel_AssistedFactory factory);
}
