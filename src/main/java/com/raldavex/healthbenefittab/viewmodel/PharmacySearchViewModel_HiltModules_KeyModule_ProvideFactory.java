/*
 * Offers the PharmacySearchViewModel key as a Provider of String. get() hands the work to the
 * static provide(), which reads KeyModule.provide() and rejects a null result. create() always
 * returns the same instance held in InstanceHolder.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = PharmacySearchViewModel_HiltModules.KeyModule.provide();
    // If the key is null, an exception is thrown here rather than passing null on to the code that
    // uses it.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * The instance is built lazily, when create() first touches InstanceHolder, and after that it
     * is reused.
     */
    private static final PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
