/*
 * Wraps the GymViewModel class-name string as a Provider. create() returns one shared stateless
 * instance, and get() delegates to the static provide().
 */
package com.raldavex.healthbenefittab.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GymViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GymViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the literal from KeyModule.provide()
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(GymViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GymViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GymViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
