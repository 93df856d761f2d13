/*
 * Supplies AppointmentInfoRepository objects through Dagger's Factory interface. The three
 * providers are kept unresolved until get() runs, which asks each for a value and passes the
 * service, Room instance and header, in that order, to newInstance.
 */
package com.raldavex.history.repository;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.history.service.AppointmentInfoService;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentInfoRepository_Factory implements Factory<AppointmentInfoRepository> {
  private final Provider<AppointmentInfoService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public AppointmentInfoRepository_Factory(Provider<AppointmentInfoService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public AppointmentInfoRepository get() {
    // Every call builds a new repository. Whether the service, database and header it receives are
    // shared or fresh depends on each provider's own scoping.
    return newInstance(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get().
   */
  public static AppointmentInfoRepository_Factory create(
      Provider<AppointmentInfoService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new AppointmentInfoRepository_Factory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  /**
   * Skips the providers entirely, so callers can pass dependencies they have already built.
   */
  public static AppointmentInfoRepository newInstance(AppointmentInfoService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    return new AppointmentInfoRepository(client, roomDbInstance, mainUserHeader);
  }
}
