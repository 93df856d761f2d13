/*
 * Supplies a MainActivityRepository to Dagger by resolving a MainActivityServices, a
 * RoomDbInstance and an AuthenticatorHeader from their providers and passing them to
 * MainModule.INSTANCE.provideMainRespository. The get() path and the static provideMainRespository
 * path end in the same module call. That call is guarded so that a null result fails at once.
 */
package com.raldavex.main.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.main.repository.MainActivityRepository;
import com.raldavex.main.service.MainActivityServices;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRespositoryFactory implements Factory<MainActivityRepository> {
  private final Provider<MainActivityServices> serviceProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public MainModule_ProvideMainRespositoryFactory(
      Provider<MainActivityServices> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.serviceProvider = serviceProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public MainActivityRepository get() {
    // Each call resolves all three providers in this order and builds the result through the
    // module again; nothing is cached here, so any sharing comes from the providers themselves.
    return provideMainRespository(serviceProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static MainModule_ProvideMainRespositoryFactory create(
      Provider<MainActivityServices> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new MainModule_ProvideMainRespositoryFactory(serviceProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static MainActivityRepository provideMainRespository(MainActivityServices service,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // A null from the module method raises NullPointerException with the message below, so null
    // never reaches the object that asked for the repository.
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideMainRespository(service, roomDbInstance, mainUserHeader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
