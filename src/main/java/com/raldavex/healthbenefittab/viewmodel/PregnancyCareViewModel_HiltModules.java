/*
 * Groups the PregnancyCareViewModel holders: BindsModule exposes the class as a ViewModel, and
 * KeyModule gives the string used as its key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PregnancyCareViewModel_HiltModules {
  private PregnancyCareViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PregnancyCareViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is the class's fully qualified name, which must be kept up to date if the class moves.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel";
    }
  }
}
