/*
 * Exposes the TransactionViewModel key string through the Provider interface. get() and the static
 * provide() both take the value from KeyModule.provide() and check that it is not null. create()
 * hands back one shared instance.
 */
package com.raldavex.healthbenefittab.viewmodel;

import javax.inject.Provider;

public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = TransactionViewModel_HiltModules.KeyModule.provide();
    // Throws when the key is null, so callers of get() or provide() never see a null key.
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is loaded on the first call to create(), so this single instance is built
     * lazily and once.
     */
    private static final TransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
