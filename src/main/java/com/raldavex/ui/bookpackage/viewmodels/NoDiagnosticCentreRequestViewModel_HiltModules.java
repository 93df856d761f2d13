/*
 * Groups the pieces that tie NoDiagnosticCentreRequestViewModel into Hilt. BindsModule declares
 * the view model as a ViewModel, and KeyModule supplies the view model's fully qualified class
 * name as a string key.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NoDiagnosticCentreRequestViewModel_HiltModules {
  private NoDiagnosticCentreRequestViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NoDiagnosticCentreRequestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel";
    }
  }
}
