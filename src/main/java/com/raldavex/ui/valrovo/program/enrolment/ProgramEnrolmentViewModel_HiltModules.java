/*
 * Groups the binding of ProgramEnrolmentViewModel as a ViewModel with the key string that names
 * it; the private constructors keep both holders from being instantiated.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import androidx.lifecycle.ViewModel;

public final class ProgramEnrolmentViewModel_HiltModules {
  private ProgramEnrolmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProgramEnrolmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel";
    }
  }
}
