/*
 * Exposes the PharmaProductDetailsViewModel key string through a Provider, using one shared
 * factory instance.
 */
package com.raldavex.pharma.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static PharmaProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder's static field is initialised on the holder's first use, so every call
        // returns the same object.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PharmaProductDetailsViewModel_HiltModules.KeyModule.provide();
        // A null key would fail here rather than reaching callers.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Lazy holder for the single shared factory.
     */
    public static final class InstanceHolder {
        private static final PharmaProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
