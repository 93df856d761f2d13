/*
 * Dagger factory that yields an AddressService by taking a Retrofit instance from its provider and
 * handing it to provideAddressService on AddressServiceModule's INSTANCE.
 */
package com.raldavex.components.dialogs.address.di;

import com.raldavex.components.dialogs.address.service.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressServiceModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressServiceModule_ProvideAddressServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    // Fetches Retrofit on every call, so the lifetime of the service is decided by how this
    // factory is scoped where it is used.
    return provideAddressService(retrofitProvider.get());
  }

  public static AddressServiceModule_ProvideAddressServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressServiceModule_ProvideAddressServiceFactory(retrofitProvider);
  }

  public static AddressService provideAddressService(Retrofit retrofit) {
    // A null returned by the module method becomes a NullPointerException with the given message,
    // never a null service.
    return Preconditions.checkNotNull(AddressServiceModule.INSTANCE.provideAddressService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
