/*
 * Builds a WearableRepository by pulling a WearableService, a RoomDbInstance and an
 * AuthenticatorHeader from three providers and handing them to WearableRespositoryModule.INSTANCE.
 * get() resolves all three providers on each call. The static provideWearableRespository serves
 * callers that already hold the values. Both paths share one null check, so a null returned by the
 * module becomes an error instead of reaching the caller.
 */
package com.raldavex.profile.wearable.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.profile.wearable.repository.WearableRepository;
import com.raldavex.profile.wearable.service.WearableService;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearableRespositoryModule_ProvideWearableRespositoryFactory implements Factory<WearableRepository> {
  private final Provider<WearableService> serviceProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public WearableRespositoryModule_ProvideWearableRespositoryFactory(
      Provider<WearableService> serviceProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.serviceProvider = serviceProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public WearableRepository get() {
    // No repository is cached, so each get() re-reads all three providers in the order service,
    // database, header and calls the module again.
    return provideWearableRespository(serviceProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static WearableRespositoryModule_ProvideWearableRespositoryFactory create(
      Provider<WearableService> serviceProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new WearableRespositoryModule_ProvideWearableRespositoryFactory(serviceProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static WearableRepository provideWearableRespository(WearableService service,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(WearableRespositoryModule.INSTANCE.provideWearableRespository(service, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
