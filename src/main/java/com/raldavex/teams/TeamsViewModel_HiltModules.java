/*
 * Holds two Hilt module shells for TeamsViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule yields its fully qualified class name as a key.
 */
package com.raldavex.teams;

import androidx.lifecycle.ViewModel;

public final class TeamsViewModel_HiltModules {
  private TeamsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TeamsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raldavex.teams.TeamsViewModel";
    }
  }
}
