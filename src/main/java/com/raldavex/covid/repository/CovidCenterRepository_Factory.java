/*
 * Builds CovidCenterRepository directly through its constructor from a CovidCenterService, a
 * RoomDbInstance and an AuthenticatorHeader, each taken from its own provider when get() runs.
 * Unlike the module-based factory for the same type, it applies no null check, because a
 * constructor cannot return null. newInstance lets callers that already hold the three
 * dependencies skip the providers.
 */
package com.raldavex.covid.repository;

import com.raldavex.covid.api.CovidCenterService;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidCenterRepository_Factory implements Factory<CovidCenterRepository> {
  private final Provider<CovidCenterService> clientProvider;

  private final Provider<RoomDbInstance> dbProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public CovidCenterRepository_Factory(Provider<CovidCenterService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public CovidCenterRepository get() {
    // Argument order matches the constructor: service, then database, then header.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static CovidCenterRepository_Factory create(
      Provider<CovidCenterService> clientProvider, Provider<RoomDbInstance> dbProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new CovidCenterRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  public static CovidCenterRepository newInstance(CovidCenterService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    return new CovidCenterRepository(client, db, mainUserHeader);
  }
}
