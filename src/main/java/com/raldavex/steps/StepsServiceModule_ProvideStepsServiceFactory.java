package com.raldavex.steps;

import retrofit2.Retrofit;
import ys.a_2;

/**
 * Each get() asks the module for a service built from the current Retrofit. Nothing is cached
 * here.
 */
public final class StepsServiceModule_ProvideStepsServiceFactory implements a_2<StepsService> {
  private final a_2<Retrofit> retrofitProvider;

  public StepsServiceModule_ProvideStepsServiceFactory(a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StepsService get() {
    return provideStepsService(retrofitProvider.get());
  }

  public static StepsServiceModule_ProvideStepsServiceFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new StepsServiceModule_ProvideStepsServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point that needs no factory instance.
   */
  public static StepsService provideStepsService(Retrofit retrofit) {
    StepsService service = StepsServiceModule.INSTANCE.provideStepsService(retrofit);
    am.a_2.x(service);
    return service;
  }
}
