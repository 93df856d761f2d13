/*
 * Groups the two pieces that register DateTimeViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as the key string. Private
 * constructors keep both from being instantiated.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DateTimeViewModel_HiltModules {
  private DateTimeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DateTimeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel";
    }
  }
}
