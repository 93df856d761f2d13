/*
 * Builds MainActivityRepository by calling its constructor directly with a service, a
 * RoomDbInstance and an AuthenticatorHeader taken from providers. create() wraps the three
 * providers, get() resolves them, and newInstance() is the constructor call that get() ends in.
 */
package com.raldavex.main.repository;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.main.service.MainActivityServices;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityRepository_Factory implements Factory<MainActivityRepository> {
  private final Provider<MainActivityServices> serviceProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public MainActivityRepository_Factory(Provider<MainActivityServices> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.serviceProvider = serviceProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public MainActivityRepository get() {
    // The providers are resolved on every call, so each get() yields a new repository.
    return newInstance(serviceProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static MainActivityRepository_Factory create(
      Provider<MainActivityServices> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new MainActivityRepository_Factory(serviceProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static MainActivityRepository newInstance(MainActivityServices service,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // No null check is needed on this path, because a constructor call cannot yield null.
    return new MainActivityRepository(service, roomDbInstance, mainUserHeader);
  }
}
