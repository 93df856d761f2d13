package com.raldavex.teams;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import ys.a_2;

/**
 * Unlike the steps factories, this takes the module as an instance, held for the factory's
 * lifetime and reused on every get().
 */
public final class TeamsRepositoryModule_ProvideTeamsRepositoryFactory implements a_2<TeamsRepository> {
  private final TeamsRepositoryModule module;

  private final a_2<TeamsService> clientProvider;

  private final a_2<RoomDbInstance> roomDbInstanceProvider;

  private final a_2<AuthenticatorHeader> mainUserHeaderProvider;

  public TeamsRepositoryModule_ProvideTeamsRepositoryFactory(TeamsRepositoryModule module,
      a_2<TeamsService> clientProvider, a_2<RoomDbInstance> roomDbInstanceProvider,
      a_2<AuthenticatorHeader> mainUserHeaderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public TeamsRepository get() {
    // Fetches fresh dependencies on each call. The repository is never cached here.
    return provideTeamsRepository(module, clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static TeamsRepositoryModule_ProvideTeamsRepositoryFactory create(TeamsRepositoryModule module,
      a_2<TeamsService> clientProvider, a_2<RoomDbInstance> roomDbInstanceProvider,
      a_2<AuthenticatorHeader> mainUserHeaderProvider) {
    return new TeamsRepositoryModule_ProvideTeamsRepositoryFactory(module, clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  /**
   * Static, so it can run without a factory. The caller supplies the module instance.
   */
  public static TeamsRepository provideTeamsRepository(TeamsRepositoryModule instance,
      TeamsService client, RoomDbInstance db, AuthenticatorHeader mainUserHeader) {
    TeamsRepository repository = instance.provideTeamsRepository(client, db, mainUserHeader);
    am.a_2.x(repository);
    return repository;
  }
}
