/*
 * Holds two nested holders for PharmacyViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule names it with a string key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PharmacyViewModel_HiltModules {
  private PharmacyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmacyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the class's fully qualified name, so it must match the real package and class
     * name.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel";
    }
  }
}
