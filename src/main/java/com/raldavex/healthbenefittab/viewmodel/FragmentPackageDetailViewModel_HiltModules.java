/*
 * Holds two nested parts for FragmentPackageDetailViewModel: an abstract binding exposing it as a
 * ViewModel, and a method returning its fully qualified class name as a string.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("nullness:initialization.field.uninitialized")
public final class FragmentPackageDetailViewModel_HiltModules {
  private FragmentPackageDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FragmentPackageDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must match FragmentPackageDetailViewModel's real package and name.
      return "com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel";
    }
  }
}
