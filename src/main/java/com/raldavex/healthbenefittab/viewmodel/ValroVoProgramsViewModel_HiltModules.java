/*
 * Groups the ValroVoProgramsViewModel holders: BindsModule exposes the class as a ViewModel, and
 * KeyModule gives the string used as its key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ValroVoProgramsViewModel_HiltModules {
  private ValroVoProgramsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ValroVoProgramsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the class's fully qualified name, which must stay in step with its package and
     * name.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel";
    }
  }
}
