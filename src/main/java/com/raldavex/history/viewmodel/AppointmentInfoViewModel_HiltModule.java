/*
 * Registers AppointmentInfoViewModel_AssistedFactory in Dagger's map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name, so a lookup by that string finds
 * this factory.
 */
package com.raldavex.history.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AppointmentInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.history.viewmodel.AppointmentInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppointmentInfoViewModel_AssistedFactory factory);
}
