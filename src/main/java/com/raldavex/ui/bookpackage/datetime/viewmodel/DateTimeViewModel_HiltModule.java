/*
 * Registers the DateTimeViewModel assisted factory in Hilt's multibound map of view-model
 * factories, keyed by the view model's fully qualified class name.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DateTimeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DateTimeViewModel_AssistedFactory factory);
}
