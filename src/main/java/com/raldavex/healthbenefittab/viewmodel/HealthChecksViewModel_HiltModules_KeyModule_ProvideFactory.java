/*
 * Hands out the HealthChecksViewModel key string through the Provider interface. get() and the
 * static provide() both read the string from KeyModule.provide() and check that it is not null,
 * and create() returns one shared factory.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class HealthChecksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HealthChecksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HealthChecksViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the key came back null, so a null key never leaves this factory.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is set up on the first call to create(), so the shared instance is built
     * once and only when it is needed.
     */
    private static final HealthChecksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthChecksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
