/*
 * Builds WearableRepository instances for Dagger. create wraps three providers: the service, the
 * Room database instance and the authenticator header. Each get call pulls one value from every
 * provider and hands them to newInstance, which calls the repository constructor in that same
 * order. Nothing is cached here, so every get yields a new repository unless the providers
 * themselves return shared objects.
 */
package com.raldavex.profile.wearable.repository;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.profile.wearable.service.WearableService;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearableRepository_Factory implements Factory<WearableRepository> {
  private final Provider<WearableService> serviceProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public WearableRepository_Factory(Provider<WearableService> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.serviceProvider = serviceProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public WearableRepository get() {
    return newInstance(serviceProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static WearableRepository_Factory create(Provider<WearableService> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new WearableRepository_Factory(serviceProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the repository directly,
   * without going through providers.
   */
  public static WearableRepository newInstance(WearableService service,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    return new WearableRepository(service, roomDbInstance, mainUserHeader);
  }
}
