/*
 * Produces a WearableService from a Retrofit instance by delegating to
 * WearableRespositoryModule.INSTANCE. get() re-reads the Retrofit provider on each call and stores
 * nothing. The static provideWearableService accepts a Retrofit directly, and a null result from
 * the module throws rather than being returned.
 */
package com.raldavex.profile.wearable.di;

import com.raldavex.profile.wearable.service.WearableService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WearableRespositoryModule_ProvideWearableServiceFactory implements Factory<WearableService> {
  private final Provider<Retrofit> retrofitProvider;

  public WearableRespositoryModule_ProvideWearableServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WearableService get() {
    return provideWearableService(retrofitProvider.get());
  }

  public static WearableRespositoryModule_ProvideWearableServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WearableRespositoryModule_ProvideWearableServiceFactory(retrofitProvider);
  }

  public static WearableService provideWearableService(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(WearableRespositoryModule.INSTANCE.provideWearableService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
