/*
 * Dagger factory that produces an AddressRepository. It takes an AddressService, a RoomDbInstance
 * and an AuthenticatorHeader from their providers and passes them to provideAddressService on
 * AddressRepositoryModule's INSTANCE. The object it yields is a repository, not a service.
 */
package com.raldavex.components.dialogs.address.di;

import com.raldavex.components.dialogs.address.repository.AddressRepository;
import com.raldavex.components.dialogs.address.service.AddressService;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressRepositoryModule_ProvideAddressServiceFactory implements Factory<AddressRepository> {
  // Providers are held instead of values, so the dependencies are resolved only when get is
  // called.
  private final Provider<AddressService> clientProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public AddressRepositoryModule_ProvideAddressServiceFactory(
      Provider<AddressService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.clientProvider = clientProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public AddressRepository get() {
    // Resolves all three dependencies on every call. Whether the repository is new each time
    // depends on the module method and on any scoping applied where this factory is used.
    return provideAddressService(clientProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static AddressRepositoryModule_ProvideAddressServiceFactory create(
      Provider<AddressService> clientProvider, Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new AddressRepositoryModule_ProvideAddressServiceFactory(clientProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  // Static path that can be used without a factory instance. If the module method returns null,
  // checkNotNull throws a NullPointerException carrying the given message instead of returning
  // null.
  public static AddressRepository provideAddressService(AddressService client, RoomDbInstance roomDbInstance,
      AuthenticatorHeader mainUserHeader) {
    return Preconditions.checkNotNull(AddressRepositoryModule.INSTANCE.provideAddressService(client, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
