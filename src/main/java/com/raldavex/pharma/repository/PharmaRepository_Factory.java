/*
 * Builds PharmaRepository through its own constructor, drawing the service client, the database
 * instance and the auth header from three Dagger providers. get() resolves the providers and
 * delegates to newInstance, which callers can also use directly with ready-made arguments.
 */
package com.raldavex.pharma.repository;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.pharma.api.PharmacyService;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class PharmaRepository_Factory implements Provider<PharmaRepository> {
  private final javax.inject.Provider<PharmacyService> clientProvider;

  private final javax.inject.Provider<RoomDbInstance> dbProvider;

  private final javax.inject.Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public PharmaRepository_Factory(javax.inject.Provider<PharmacyService> clientProvider,
      javax.inject.Provider<RoomDbInstance> dbProvider,
      javax.inject.Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public PharmaRepository get() {
    // Providers are queried in constructor-argument order, so a new repository is made on every
    // call.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static PharmaRepository_Factory create(
      javax.inject.Provider<PharmacyService> clientProvider,
      javax.inject.Provider<RoomDbInstance> dbProvider,
      javax.inject.Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new PharmaRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  public static PharmaRepository newInstance(PharmacyService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    // The constructor is called directly and cannot yield null, so unlike the module factory no
    // null check is needed.
    return new PharmaRepository(client, db, mainUserHeader);
  }
}
