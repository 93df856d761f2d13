/*
 * Holds the Hilt modules that bind StepsViewModel as a ViewModel and supply its lookup key, which
 * is the view model's fully qualified class name. The private constructors stop all three classes
 * from being instantiated.
 */
package com.raldavex.steps;

import androidx.lifecycle.ViewModel;

public final class StepsViewModel_HiltModules {
  private StepsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StepsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raldavex.steps.StepsViewModel";
    }
  }
}
