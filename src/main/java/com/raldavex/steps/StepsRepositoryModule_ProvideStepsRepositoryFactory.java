package com.raldavex.steps;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import ys.a_2;

/**
 * Each get() pulls fresh values from all three providers and builds a repository. This class
 * caches nothing.
 */
public final class StepsRepositoryModule_ProvideStepsRepositoryFactory implements a_2<StepsRepository> {
  private final a_2<StepsService> clientProvider;

  private final a_2<RoomDbInstance> roomDbInstanceProvider;

  private final a_2<AuthenticatorHeader> mainUserHeaderProvider;

  public StepsRepositoryModule_ProvideStepsRepositoryFactory(
      a_2<StepsService> clientProvider,
      a_2<RoomDbInstance> roomDbInstanceProvider,
      a_2<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public StepsRepository get() {
    // Providers are read in argument order: client, database, header.
    return provideStepsRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static StepsRepositoryModule_ProvideStepsRepositoryFactory create(
      a_2<StepsService> clientProvider,
      a_2<RoomDbInstance> roomDbInstanceProvider,
      a_2<AuthenticatorHeader> mainUserHeaderProvider) {
    return new StepsRepositoryModule_ProvideStepsRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  /**
   * Static, so callers can build without a factory. The module is the singleton INSTANCE, not a
   * passed-in object.
   */
  public static StepsRepository provideStepsRepository(StepsService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    StepsRepository repository = StepsRepositoryModule.INSTANCE.provideStepsRepository(client, db, mainUserHeader);
    am.a_2.x(repository);
    return repository;
  }
}
