/*
 * Supplies the view model key string through a single shared factory. create returns the one
 * instance held by InstanceHolder, which is built the first time that class is used. get and
 * provide both read the key from KeyModule, and the check throws if it ever returns null.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramEnrolmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProgramEnrolmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProgramEnrolmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ProgramEnrolmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramEnrolmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
