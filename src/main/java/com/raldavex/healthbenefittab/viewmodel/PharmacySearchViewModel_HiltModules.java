/*
 * Groups the PharmacySearchViewModel holders: BindsModule maps the concrete class to the ViewModel
 * type, and KeyModule gives its string key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PharmacySearchViewModel_HiltModules {
  private PharmacySearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmacySearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name, which must stay in step with the class's package and
     * name.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel";
    }
  }
}
