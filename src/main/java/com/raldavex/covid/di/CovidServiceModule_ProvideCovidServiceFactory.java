/*
 * Produces the CovidCenterService by handing the Retrofit instance from its provider to
 * CovidServiceModule.INSTANCE.provideCovidService and rejecting a null result. create() and the
 * constructor are two equivalent ways to build the factory.
 */
package com.raldavex.covid.di;

import com.raldavex.covid.api.CovidCenterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidServiceModule_ProvideCovidServiceFactory implements Factory<CovidCenterService> {
  private final Provider<Retrofit> retrofitProvider;

  public CovidServiceModule_ProvideCovidServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CovidCenterService get() {
    return provideCovidService(retrofitProvider.get());
  }

  public static CovidServiceModule_ProvideCovidServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CovidServiceModule_ProvideCovidServiceFactory(retrofitProvider);
  }

  public static CovidCenterService provideCovidService(Retrofit retrofit) {
    // A null return from the module throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(CovidServiceModule.INSTANCE.provideCovidService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
