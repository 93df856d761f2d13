/*
 * Holds two nested holders for HealthChecksViewModel: BindsModule exposes it as a plain ViewModel,
 * and KeyModule names it with a string key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HealthChecksViewModel_HiltModules {
  private HealthChecksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HealthChecksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so it must change if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel";
    }
  }
}
