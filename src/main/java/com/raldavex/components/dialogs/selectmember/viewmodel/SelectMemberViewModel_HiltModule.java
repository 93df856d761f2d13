/*
 * Registers the assisted factory in a string-keyed map under the ViewModel's fully qualified class
 * name, so a lookup by that name returns the factory that builds SelectMemberViewModel.
 */
package com.raldavex.components.dialogs.selectmember.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectMemberViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SelectMemberViewModel_AssistedFactory factory);
}
