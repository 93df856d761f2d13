/*
 * Supplies PharmacyService to Dagger by taking a Retrofit from its provider and handing it to the
 * module's providePharmacyService, rejecting a null result.
 */
package com.raldavex.pharma.di;

import com.raldavex.pharma.api.PharmacyService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PharmacyServiceModule_ProvidePharmacyServiceFactory implements Provider<PharmacyService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public PharmacyServiceModule_ProvidePharmacyServiceFactory(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyService get() {
    // The Retrofit is fetched anew on every get(), and nothing is cached by this factory.
    return providePharmacyService(retrofitProvider.get());
  }

  public static PharmacyServiceModule_ProvidePharmacyServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PharmacyServiceModule_ProvidePharmacyServiceFactory(retrofitProvider);
  }

  public static PharmacyService providePharmacyService(Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PharmacyServiceModule.INSTANCE.providePharmacyService(retrofit));
  }
}
