/*
 * Groups the TalkwithDocViewModel holders: BindsModule maps the class to the ViewModel type, and
 * KeyModule gives its string key.
 */
package com.raldavex.healthbenefittab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TalkwithDocViewModel_HiltModules {
  private TalkwithDocViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TalkwithDocViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class's fully qualified name, which must track the actual package and class
     * name.
     */
    public static String provide() {
      return "com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel";
    }
  }
}
