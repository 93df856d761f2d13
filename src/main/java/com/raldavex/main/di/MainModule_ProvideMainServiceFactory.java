/*
 * Supplies MainActivityServices to Dagger by resolving a Retrofit from its provider and passing it
 * to MainModule.INSTANCE.provideMainService, with a null check on the result.
 */
package com.raldavex.main.di;

import com.raldavex.main.service.MainActivityServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainServiceFactory implements Factory<MainActivityServices> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMainServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainActivityServices get() {
    return provideMainService(retrofitProvider.get());
  }

  public static MainModule_ProvideMainServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMainServiceFactory(retrofitProvider);
  }

  public static MainActivityServices provideMainService(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the fixed message instead
    // of returning null.
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideMainService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
