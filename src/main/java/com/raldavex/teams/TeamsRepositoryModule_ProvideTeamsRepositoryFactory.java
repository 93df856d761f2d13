/*
 * Dagger provider for TeamsRepository that calls the provides method on a TeamsRepositoryModule
 * instance given to it, where the steps provider uses a singleton instead. get resolves the
 * service, database and header providers on each call and hands them, with the module, to the
 * static provideTeamsRepository.
 */
package com.raldavex.teams;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class TeamsRepositoryModule_ProvideTeamsRepositoryFactory implements Provider<TeamsRepository> {
  /**
   * Module instance supplied at construction and reused for every call. provideTeamsRepository is
   * an instance method, so the module object is needed to call it.
   */
  private final TeamsRepositoryModule module;

  private final Provider<TeamsService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public TeamsRepositoryModule_ProvideTeamsRepositoryFactory(TeamsRepositoryModule module,
      Provider<TeamsService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public TeamsRepository get() {
    // No result is kept; each call asks the module for a repository again.
    return provideTeamsRepository(module, clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static TeamsRepositoryModule_ProvideTeamsRepositoryFactory create(TeamsRepositoryModule module,
      Provider<TeamsService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new TeamsRepositoryModule_ProvideTeamsRepositoryFactory(module, clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static TeamsRepository provideTeamsRepository(TeamsRepositoryModule instance,
      TeamsService client, RoomDbInstance db, AuthenticatorHeader mainUserHeader) {
    TeamsRepository repository = instance.provideTeamsRepository(client, db, mainUserHeader);
    // Throws NullPointerException if the module returns null, so callers never receive null.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
