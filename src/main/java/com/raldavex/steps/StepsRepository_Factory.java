package com.raldavex.steps;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import ys.a_2;

/**
 * Calls the StepsRepository constructor directly, with no module. Each get() makes a new instance.
 */
public final class StepsRepository_Factory implements a_2<StepsRepository> {
  private final a_2<StepsService> clientProvider;

  private final a_2<RoomDbInstance> dbProvider;

  private final a_2<AuthenticatorHeader> mainUserHeaderProvider;

  public StepsRepository_Factory(a_2<StepsService> clientProvider,
      a_2<RoomDbInstance> dbProvider,
      a_2<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public StepsRepository get() {
    // All three providers are queried on every call, in argument order.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static StepsRepository_Factory create(a_2<StepsService> clientProvider,
      a_2<RoomDbInstance> dbProvider,
      a_2<AuthenticatorHeader> mainUserHeaderProvider) {
    return new StepsRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  /**
   * Direct constructor call, usable without a factory or providers.
   */
  public static StepsRepository newInstance(StepsService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    return new StepsRepository(client, db, mainUserHeader);
  }
}
