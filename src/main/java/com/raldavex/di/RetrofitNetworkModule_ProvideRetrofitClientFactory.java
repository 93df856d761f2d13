/*
 * Supplies Retrofit from an OkHttpClient. get() takes the client from okHttpClientProvider and
 * hands it to RetrofitNetworkModule.provideRetrofitClient. The factory only forwards, so each
 * get() asks the provider and the module anew.
 */
package com.raldavex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitNetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitNetworkModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(okHttpClientProvider.get());
  }

  public static RetrofitNetworkModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    // This only wraps the provider; no client is requested until get().
    return new RetrofitNetworkModule_ProvideRetrofitClientFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(RetrofitNetworkModule.INSTANCE.provideRetrofitClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
