/*
 * Holds two nested parts for DentalViewModel: an abstract binding that exposes it under the
 * ViewModel type, and a method returning its fully qualified class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("nullness:initialization.field.uninitialized")
public final class DentalViewModel_HiltModules {
  private DentalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DentalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must match DentalViewModel's real package and name.
      return "com.raldavex.healthbenefittab.viewmodel.DentalViewModel";
    }
  }
}
