/*
 * Supplies ReferralRepository objects for dependency injection. Three providers are held, for the
 * service client, the Room database instance and the authenticator header. On each get call every
 * provider is asked for a value in that fixed order, and newInstance passes the three values to
 * the constructor. The static create and newInstance let callers build either the factory or a
 * repository directly.
 */
package com.raldavex.core.domain.repositories;

import com.raldavex.core.data.api.ReferralService;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Provider {
  private final Provider<ReferralService> clientProvider;

  private final Provider<RoomDbInstance> dbProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public ReferralRepository_Factory(Provider<ReferralService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public ReferralRepository get() {
    // The argument order must match the ReferralRepository constructor: client, then database,
    // then header.
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static ReferralRepository_Factory create(Provider<ReferralService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new ReferralRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  public static ReferralRepository newInstance(ReferralService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    return new ReferralRepository(client, db, mainUserHeader);
  }
}
