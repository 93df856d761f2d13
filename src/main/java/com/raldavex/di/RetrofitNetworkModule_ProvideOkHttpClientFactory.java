/*
 * Supplies the OkHttpClient. get() fetches an HttpLoggingInterceptor from its provider and passes
 * it to RetrofitNetworkModule.provideOkHttpClient. Every get() repeats both steps, and this class
 * holds no client between calls.
 */
package com.raldavex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitNetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module call, so a failing interceptor provider stops
    // the client from being built.
    return provideOkHttpClient(loggingInterceptorProvider.get());
  }

  public static RetrofitNetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    // A null client throws a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(RetrofitNetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
