/*
 * Dagger factory that builds an AddressRepository by calling its constructor directly. The
 * AddressService, RoomDbInstance and AuthenticatorHeader it passes come from providers. Unlike
 * AddressRepositoryModule_ProvideAddressServiceFactory, it goes through no module method and no
 * null check.
 */
package com.raldavex.components.dialogs.address.repository;

import com.raldavex.components.dialogs.address.service.AddressService;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public AddressRepository_Factory(Provider<AddressService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public AddressRepository get() {
    // Each get asks all three providers and then constructs a new repository. Nothing is cached
    // here.
    return newInstance(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressService> clientProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new AddressRepository_Factory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  // The arguments go to the AddressRepository constructor in the order client, database, header,
  // so they must stay in that order.
  public static AddressRepository newInstance(AddressService client, RoomDbInstance roomDbInstance,
      AuthenticatorHeader mainUserHeader) {
    return new AddressRepository(client, roomDbInstance, mainUserHeader);
  }
}
