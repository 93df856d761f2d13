/*
 * Supplies the TeamsViewModel key string from KeyModule after a null check. create returns one
 * shared instance kept in InstanceHolder, which the JVM initializes lazily and only once on first
 * access, so no locking is needed.
 */
package com.raldavex.teams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
