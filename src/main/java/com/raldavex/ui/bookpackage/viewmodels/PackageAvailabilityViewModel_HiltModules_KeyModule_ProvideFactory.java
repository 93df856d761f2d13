/*
 * Supplies the PackageAvailabilityViewModel key string as a Provider. get and provide return
 * KeyModule.provide's value after Dagger's null check. create shares one instance, which is
 * possible because the class holds no state.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PackageAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackageAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PackageAvailabilityViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Made once, on the first call to create, when the holder class loads.
     */
    private static final PackageAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackageAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
