/*
 * Groups the pieces that tie PackageAvailabilityViewModel into Hilt. BindsModule declares the view
 * model as a ViewModel, and KeyModule supplies its fully qualified class name as the string key.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PackageAvailabilityViewModel_HiltModules {
  private PackageAvailabilityViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PackageAvailabilityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel";
    }
  }
}
