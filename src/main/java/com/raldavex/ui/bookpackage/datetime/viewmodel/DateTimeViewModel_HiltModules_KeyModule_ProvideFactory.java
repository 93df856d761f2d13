/*
 * Exposes the DateTimeViewModel key string as a Provider, reading it from
 * DateTimeViewModel_HiltModules.KeyModule and rejecting a null value. create always returns one
 * shared instance, kept in InstanceHolder so it is built only when that nested class is first
 * used.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DateTimeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateTimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
