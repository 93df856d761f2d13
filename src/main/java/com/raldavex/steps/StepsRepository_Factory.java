/*
 * Dagger provider that builds StepsRepository through its constructor from a service client, a
 * RoomDbInstance and an AuthenticatorHeader. create wraps the three providers, and newInstance
 * does the construction for callers that already hold the values.
 */
package com.raldavex.steps;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;


public final class StepsRepository_Factory implements Provider<StepsRepository> {
  private final Provider<StepsService> clientProvider;

  private final Provider<RoomDbInstance> dbProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public StepsRepository_Factory(Provider<StepsService> clientProvider,
      Provider<RoomDbInstance> dbProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public StepsRepository get() {
    // Each call yields a new repository built from freshly resolved dependencies.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static StepsRepository_Factory create(Provider<StepsService> clientProvider,
      Provider<RoomDbInstance> dbProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new StepsRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  public static StepsRepository newInstance(StepsService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    // A constructor result is never null, so unlike the module-backed providers this needs no null
    // check.
    return new StepsRepository(client, db, mainUserHeader);
  }
}
