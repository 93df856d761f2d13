/*
 * Exposes the ValroVoProgramsViewModel key string as a Provider. get() hands the work to the
 * static provide(), which reads KeyModule.provide() and checks it for null. create() always
 * returns the single instance held in InstanceHolder.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class ValroVoProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ValroVoProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ValroVoProgramsViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the key is null, so a null key fails here instead of further on.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Created the first time create() reaches InstanceHolder and reused after that, so no more
     * than one instance exists.
     */
    private static final ValroVoProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValroVoProgramsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
