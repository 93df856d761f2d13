/*
 * Registers WearableViewmodel_AssistedFactory in a Dagger map of view-model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.raldavex.profile.wearable.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WearableViewmodel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.profile.wearable.viewmodel.WearableViewmodel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WearableViewmodel_AssistedFactory factory);
}
