/*
 * Hands out the TalkwithDocViewModel key string as a Provider. get() hands the work to the static
 * provide(), which reads KeyModule.provide() and rejects a null. create() always returns the same
 * instance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class TalkwithDocViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TalkwithDocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = TalkwithDocViewModel_HiltModules.KeyModule.provide();
    // This throws if the key is null, so a missing key fails here rather than further on.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * The shared instance is created lazily, the first time create() touches InstanceHolder.
     */
    private static final TalkwithDocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalkwithDocViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
