/*
 * Supplies an AppointmentInfoRepository to Dagger. get() resolves three providers (the service,
 * the Room database instance and the authenticator header) and passes their values to the static
 * provideAppointmentInfoRepository. That method calls AppointmentInfoRepositoryModule.INSTANCE and
 * rejects a null result. The constructor and create only store the providers, so nothing is
 * resolved until get() is called.
 */
package com.raldavex.history.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.history.repository.AppointmentInfoRepository;
import com.raldavex.history.service.AppointmentInfoService;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentInfoRepositoryModule_ProvideAppointmentInfoRepositoryFactory implements Factory<AppointmentInfoRepository> {
  private final Provider<AppointmentInfoService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public AppointmentInfoRepositoryModule_ProvideAppointmentInfoRepositoryFactory(
      Provider<AppointmentInfoService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public AppointmentInfoRepository get() {
    // The three providers are resolved in argument order on every call. Whether the same
    // repository comes back depends on how the providers and this factory are scoped.
    return provideAppointmentInfoRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static AppointmentInfoRepositoryModule_ProvideAppointmentInfoRepositoryFactory create(
      Provider<AppointmentInfoService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new AppointmentInfoRepositoryModule_ProvideAppointmentInfoRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static AppointmentInfoRepository provideAppointmentInfoRepository(
      AppointmentInfoService client, RoomDbInstance roomDbInstance,
      AuthenticatorHeader mainUserHeader) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    // Callers therefore never receive a null repository.
    return Preconditions.checkNotNull(AppointmentInfoRepositoryModule.INSTANCE.provideAppointmentInfoRepository(client, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
