/*
 * Puts DetailPaymentViewModel_AssistedFactory into the string-keyed map of assisted factories,
 * under the ViewModel's full class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetailPaymentViewModel_HiltModule {
  /**
   * The key must equal the class name exactly for lookup to succeed; a duplicate key across
   * modules fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailPaymentViewModel_AssistedFactory factory);
}
