/*
 * Stateless Dagger provider for the StepsViewModel key string, which it takes from KeyModule and
 * null-checks.
 */
package com.raldavex.steps;

import javax.inject.Provider;


public final class StepsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StepsViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the JVM creates the shared INSTANCE once, when create first touches this class,
   * so every caller of create gets the same object.
   */
  public static final class InstanceHolder {
    private static final StepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
