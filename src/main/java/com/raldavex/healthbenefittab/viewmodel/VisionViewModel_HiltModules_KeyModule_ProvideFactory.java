/*
 * Supplies the VisionViewModel key string as a Provider. Both get and the static provide read
 * KeyModule.provide, and checkNotNullFromProvides fails on a null result. create always returns
 * one shared instance, which the InstanceHolder class creates when it is first used.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class VisionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VisionViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
