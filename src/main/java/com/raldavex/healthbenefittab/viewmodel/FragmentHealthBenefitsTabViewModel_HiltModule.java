/*
 * Adds FragmentHealthBenefitsTabViewModel_AssistedFactory to the assisted-factory map, keyed by
 * the fully qualified name of the ViewModel it builds.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FragmentHealthBenefitsTabViewModel_HiltModule {
  /**
   * The string must equal the class name exactly for the lookup to succeed, and a second binding
   * under the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FragmentHealthBenefitsTabViewModel_AssistedFactory factory);
}
