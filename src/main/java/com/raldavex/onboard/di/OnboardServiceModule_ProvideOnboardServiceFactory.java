/*
 * Produces OnboardService from a Retrofit instance. get() fetches Retrofit from its provider and
 * passes it to OnboardServiceModule's provideOnboardService, returning the result only when it is
 * non-null.
 */
package com.raldavex.onboard.di;

import com.raldavex.onboard.api.OnboardService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class OnboardServiceModule_ProvideOnboardServiceFactory implements Provider<OnboardService> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardServiceModule_ProvideOnboardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardService get() {
    return provideOnboardService(retrofitProvider.get());
  }

  public static OnboardServiceModule_ProvideOnboardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardServiceModule_ProvideOnboardServiceFactory(retrofitProvider);
  }

  public static OnboardService provideOnboardService(Retrofit retrofit) {
    OnboardService service = OnboardServiceModule.INSTANCE.provideOnboardService(retrofit);
    // A null service from the module throws NullPointerException here rather than reaching the
    // places it is injected into.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
