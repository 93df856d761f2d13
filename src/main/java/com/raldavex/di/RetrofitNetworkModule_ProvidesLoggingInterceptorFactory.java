/*
 * Supplies the HttpLoggingInterceptor from RetrofitNetworkModule.providesLoggingInterceptor. That
 * method takes no inputs, so the factory has no fields.
 */
package com.raldavex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitNetworkModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor();
  }

  public static RetrofitNetworkModule_ProvidesLoggingInterceptorFactory create() {
    // Every create() returns the one factory in InstanceHolder, but get() on it still calls the
    // module each time.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNull(RetrofitNetworkModule.INSTANCE.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The JVM initialises this holder on the first create(), which builds the single instance lazily
  // and only once, even across threads.
  private static final class InstanceHolder {
    private static final RetrofitNetworkModule_ProvidesLoggingInterceptorFactory INSTANCE = new RetrofitNetworkModule_ProvidesLoggingInterceptorFactory();
  }
}
