/*
 * Exposes the PharmacyViewModel key string as a Provider. get() and the static provide() both take
 * the value from KeyModule.provide() and check that it is not null. create() hands back one shared
 * instance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class PharmacyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = PharmacyViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so callers never receive a null key from this factory.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is first loaded when create() is called, so the single instance is made
     * lazily and only once.
     */
    private static final PharmacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
