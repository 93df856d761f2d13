/*
 * Dagger Provider that assembles a TeamsRepository from three providers: the TeamsService client,
 * the Room database instance and the authenticator header. get draws one instance from each
 * provider and passes them to newInstance, so each call to get constructs a new TeamsRepository.
 * create wraps the three providers in a factory, and newInstance lets a caller build the
 * repository directly from ready objects.
 */
package com.raldavex.teams;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class TeamsRepository_Factory implements Provider<TeamsRepository> {
  private final Provider<TeamsService> clientProvider;

  private final Provider<RoomDbInstance> dbProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public TeamsRepository_Factory(Provider<TeamsService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public TeamsRepository get() {
    // Dependencies are drawn in constructor parameter order: client, database, header.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static TeamsRepository_Factory create(Provider<TeamsService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new TeamsRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  public static TeamsRepository newInstance(TeamsService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    return new TeamsRepository(client, db, mainUserHeader);
  }
}
