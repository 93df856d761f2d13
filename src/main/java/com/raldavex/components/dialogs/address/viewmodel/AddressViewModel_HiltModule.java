/*
 * Registers AddressViewModel_AssistedFactory in a string-keyed map of view model factories. The
 * key is AddressViewModel's fully qualified class name, so a lookup by that name finds this
 * factory.
 */
package com.raldavex.components.dialogs.address.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AddressViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.components.dialogs.address.viewmodel.AddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressViewModel_AssistedFactory factory);
}
