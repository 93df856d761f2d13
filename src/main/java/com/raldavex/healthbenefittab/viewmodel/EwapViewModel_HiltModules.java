/*
 * Holds two nested parts for EwapViewModel: an abstract binding exposing it as a ViewModel, and a
 * method returning its fully qualified class name.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("nullness:initialization.field.uninitialized")
public final class EwapViewModel_HiltModules {
  private EwapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EwapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must match EwapViewModel's real package and name.
      return "com.raldavex.healthbenefittab.viewmodel.EwapViewModel";
    }
  }
}
