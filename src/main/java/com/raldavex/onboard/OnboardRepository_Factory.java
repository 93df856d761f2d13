/*
 * Builds OnboardRepository objects for dependency injection. Each get() pulls one OnboardService,
 * one RoomDbInstance and one AuthenticatorHeader from the three stored providers and passes them
 * to the constructor through newInstance.
 */
package com.raldavex.onboard;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.onboard.api.OnboardService;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class OnboardRepository_Factory implements Provider<OnboardRepository> {
  private final Provider<OnboardService> clientProvider;

  private final Provider<RoomDbInstance> dbProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public OnboardRepository_Factory(Provider<OnboardService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public OnboardRepository get() {
    // Every call asks each provider again and constructs a new repository, so nothing is cached
    // here. The argument order must match the OnboardRepository constructor.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  /**
   * Same as calling the constructor with the three providers.
   */
  public static OnboardRepository_Factory create(Provider<OnboardService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new OnboardRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  public static OnboardRepository newInstance(OnboardService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    return new OnboardRepository(client, db, mainUserHeader);
  }
}
