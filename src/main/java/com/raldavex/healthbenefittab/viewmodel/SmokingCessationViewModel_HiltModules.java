/*
 * Holds two nested holders for SmokingCessationViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies a string key naming it.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SmokingCessationViewModel_HiltModules {
  private SmokingCessationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmokingCessationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key matches the class's fully qualified name, so moving or renaming the class means this
     * string must change too.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel";
    }
  }
}
