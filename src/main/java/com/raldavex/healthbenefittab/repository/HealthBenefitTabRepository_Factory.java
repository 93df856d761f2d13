/*
 * Builds HealthBenefitTabRepository instances from three providers, a BenefitService, a
 * RoomDbInstance and an AuthenticatorHeader. The factory keeps the providers, and get() asks each
 * one for a value only when a repository is requested. create() wraps providers into a factory,
 * while newInstance() skips providers and takes ready values.
 */
package com.raldavex.healthbenefittab.repository;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.healthbenefittab.service.BenefitService;
import com.raldavex.roominstance.RoomDbInstance;

import javax.inject.Provider;


public final class HealthBenefitTabRepository_Factory implements Provider<HealthBenefitTabRepository> {
  /**
   * Kept unresolved until get() runs, so building the factory needs none of the three dependencies
   * yet.
   */
  private final Provider<BenefitService> clientProvider;

  private final Provider<RoomDbInstance> dbProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public HealthBenefitTabRepository_Factory(Provider<BenefitService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  /**
   * Asks the providers in the order service, database, header, then passes the results to
   * newInstance, which uses new, so every call yields a separate repository object.
   */
  @Override
  public HealthBenefitTabRepository get() {
    return newInstance(clientProvider.get(), dbProvider.get(), mainUserHeaderProvider.get());
  }

  public static HealthBenefitTabRepository_Factory create(Provider<BenefitService> clientProvider,
      Provider<RoomDbInstance> dbProvider, Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new HealthBenefitTabRepository_Factory(clientProvider, dbProvider, mainUserHeaderProvider);
  }

  /**
   * Argument order must match the repository constructor: client, db, then mainUserHeader.
   */
  public static HealthBenefitTabRepository newInstance(BenefitService client, RoomDbInstance db,
      AuthenticatorHeader mainUserHeader) {
    return new HealthBenefitTabRepository(client, db, mainUserHeader);
  }
}
