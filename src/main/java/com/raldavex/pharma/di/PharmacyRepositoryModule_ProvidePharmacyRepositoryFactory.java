/*
 * Supplies PharmaRepository objects to Dagger by pulling a PharmacyService, a RoomDbInstance and
 * an AuthenticatorHeader from three providers and passing them to the module's
 * providePharmacyRepository. get() resolves all three dependencies on each call. The static method
 * lets callers build a repository without a factory instance. A null result from the module is
 * rejected rather than handed on.
 */
package com.raldavex.pharma.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.pharma.api.PharmacyService;
import com.raldavex.pharma.repository.PharmaRepository;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory implements Provider<PharmaRepository> {
  private final javax.inject.Provider<PharmacyService> clientProvider;

  private final javax.inject.Provider<RoomDbInstance> roomDbInstanceProvider;

  private final javax.inject.Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory(
      javax.inject.Provider<PharmacyService> clientProvider,
      javax.inject.Provider<RoomDbInstance> roomDbInstanceProvider,
      javax.inject.Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public PharmaRepository get() {
    // Each call asks all three providers again and builds through the module, so no repository is
    // cached here.
    return providePharmacyRepository(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory create(
      javax.inject.Provider<PharmacyService> clientProvider,
      javax.inject.Provider<RoomDbInstance> roomDbInstanceProvider,
      javax.inject.Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static PharmaRepository providePharmacyRepository(PharmacyService client,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(PharmacyRepositoryModule.INSTANCE.providePharmacyRepository(client, roomDbInstance, mainUserHeader));
  }
}
