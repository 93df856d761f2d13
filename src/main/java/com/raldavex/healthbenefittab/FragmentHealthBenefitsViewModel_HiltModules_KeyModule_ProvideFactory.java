/*
 * Supplies the string key from FragmentHealthBenefitsViewModel_HiltModules.KeyModule through a
 * single shared Provider instance that create always returns.
 */
package com.raldavex.healthbenefittab;


import javax.inject.Provider;

public final class FragmentHealthBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, at the first create
     * call, and JVM class initialization makes that happen once.
     */
    public static final class InstanceHolder {
        private static final FragmentHealthBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentHealthBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FragmentHealthBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = FragmentHealthBenefitsViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null instead of handing null on.
        dagger.internal.Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
