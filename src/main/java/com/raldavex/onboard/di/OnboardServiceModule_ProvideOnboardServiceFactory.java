package com.raldavex.onboard.di;

import com.raldavex.onboard.api.OnboardService;

import retrofit2.Retrofit;

import ys.a_2;

/**
 * Each get() asks OnboardServiceModule.INSTANCE again, using the Retrofit the provider returns at
 * that moment.
 */
public final class OnboardServiceModule_ProvideOnboardServiceFactory implements a_2<OnboardService> {
  private final a_2<Retrofit> retrofitProvider;

  public OnboardServiceModule_ProvideOnboardServiceFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardService get() {
    return provideOnboardService(retrofitProvider.get());
  }

  public static OnboardServiceModule_ProvideOnboardServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new OnboardServiceModule_ProvideOnboardServiceFactory(retrofitProvider);
  }

  /**
   * Static, so callers that already have a Retrofit instance can skip the provider.
   */
  public static OnboardService provideOnboardService(Retrofit retrofit) {
    OnboardService service = OnboardServiceModule.INSTANCE.provideOnboardService(retrofit);
    am.a_2.x(service);
    return service;
  }
}
