/*
 * Exposes the OnboardViewModel key string through a Provider. create() returns one shared
 * instance, held lazily by InstanceHolder, because the factory keeps no state.
 */
package com.raldavex.onboard.viewmodel;

import javax.inject.Provider;

public final class OnboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OnboardViewModel_HiltModules.KeyModule.provide();
    // Throws instead of returning if KeyModule yields null.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OnboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
