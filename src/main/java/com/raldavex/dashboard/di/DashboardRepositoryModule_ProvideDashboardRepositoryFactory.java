/*
 * Supplies DashboardRepository to Dagger from three dependencies: an API holder, a Room database
 * instance and an authenticator header. get() resolves all three from their providers and forwards
 * them, in that order, to provideDashboardRepository on the DashboardRepositoryModule singleton,
 * whose result must not be null.
 */
package com.raldavex.dashboard.di;

import com.raldavex.dashboard.repository.DashboardRepository;
import app.dashboard2.DashboardApiHolder;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardRepositoryModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  /**
   * Source of the API holder passed as the first argument, named client, to the module method.
   */
  private final Provider<DashboardApiHolder> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  /**
   * Supplies the header the module receives as mainUserHeader.
   */
  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public DashboardRepositoryModule_ProvideDashboardRepositoryFactory(
      Provider<DashboardApiHolder> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public DashboardRepository get() {
    // Java evaluates the providers left to right, so on each call the client is resolved before
    // the database and then the header, and nothing is cached here.
    return provideDashboardRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static DashboardRepositoryModule_ProvideDashboardRepositoryFactory create(
      Provider<DashboardApiHolder> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new DashboardRepositoryModule_ProvideDashboardRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static DashboardRepository provideDashboardRepository(DashboardApiHolder client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(DashboardRepositoryModule.INSTANCE.provideDashboardRepository(client, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
