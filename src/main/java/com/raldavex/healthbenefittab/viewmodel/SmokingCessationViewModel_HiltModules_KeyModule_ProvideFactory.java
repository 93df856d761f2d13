/*
 * Exposes the SmokingCessationViewModel key string as a Provider. get() and the static provide()
 * both read it from KeyModule.provide() and check that it is not null. create() returns one shared
 * factory instance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class SmokingCessationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SmokingCessationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = SmokingCessationViewModel_HiltModules.KeyModule.provide();
    // A null key causes an exception here, so it cannot reach the code that uses the key.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom builds this instance on the first call to create() and reuses it
     * afterwards.
     */
    private static final SmokingCessationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmokingCessationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
