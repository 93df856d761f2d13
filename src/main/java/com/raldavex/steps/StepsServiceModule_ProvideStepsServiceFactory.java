/*
 * Dagger provider that turns the Retrofit instance into a StepsService by delegating to the
 * StepsServiceModule singleton, resolving Retrofit again on every get call.
 */
package com.raldavex.steps;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class StepsServiceModule_ProvideStepsServiceFactory implements Provider<StepsService> {
  private final Provider<Retrofit> retrofitProvider;

  public StepsServiceModule_ProvideStepsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StepsService get() {
    return provideStepsService(retrofitProvider.get());
  }

  public static StepsServiceModule_ProvideStepsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StepsServiceModule_ProvideStepsServiceFactory(retrofitProvider);
  }

  public static StepsService provideStepsService(Retrofit retrofit) {
    StepsService service = StepsServiceModule.INSTANCE.provideStepsService(retrofit);
    // A null service from the module raises NullPointerException here instead of being passed on.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
