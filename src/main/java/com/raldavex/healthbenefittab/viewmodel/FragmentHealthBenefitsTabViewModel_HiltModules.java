/*
 * Holds two nested parts for FragmentHealthBenefitsTabViewModel: an abstract binding that exposes
 * it under the ViewModel type, and a method returning its fully qualified class name as a string.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("nullness:initialization.field.uninitialized")
public final class FragmentHealthBenefitsTabViewModel_HiltModules {
  private FragmentHealthBenefitsTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FragmentHealthBenefitsTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must match the real package and name of FragmentHealthBenefitsTabViewModel.
      return "com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel";
    }
  }
}
