/*
 * Supplies the NoDiagnosticCentreRequestViewModel key string as a Provider. get and provide both
 * return KeyModule.provide's value after Dagger's null check. create hands out one shared
 * instance, which works because the class has no fields.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NoDiagnosticCentreRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoDiagnosticCentreRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NoDiagnosticCentreRequestViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays making INSTANCE until create first runs, and class loading ensures
     * it is made once.
     */
    private static final NoDiagnosticCentreRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoDiagnosticCentreRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
