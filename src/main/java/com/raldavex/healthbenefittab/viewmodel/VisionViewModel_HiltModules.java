/*
 * Groups two Hilt modules for VisionViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key; neither holder can be instantiated.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VisionViewModel_HiltModules {
  private VisionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VisionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.VisionViewModel";
    }
  }
}
