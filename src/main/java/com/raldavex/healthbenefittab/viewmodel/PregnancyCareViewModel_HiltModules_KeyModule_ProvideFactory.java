/*
 * Returns the PregnancyCareViewModel key string through the Provider interface. get() hands the
 * work to the static provide(), which reads KeyModule.provide() and checks it for null. create()
 * always returns the single instance held in InstanceHolder.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class PregnancyCareViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PregnancyCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = PregnancyCareViewModel_HiltModules.KeyModule.provide();
    // Dagger's precondition throws when the key is null, so the failure shows up here and not
    // later.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create() reaches InstanceHolder and reused after that, so no more than
     * one instance exists.
     */
    private static final PregnancyCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PregnancyCareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
