/*
 * Holds two nested pieces for OnboardViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies a key string.
 */
package com.raldavex.onboard.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OnboardViewModel_HiltModules {
  private OnboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the fully qualified name of OnboardViewModel in this package.
      return "com.raldavex.onboard.viewmodel.OnboardViewModel";
    }
  }
}
