/*
 * Supplies DashboardService to Dagger by taking a Retrofit instance from its provider and passing
 * it to provideDashboardService on the DashboardModule singleton.
 */
package com.raldavex.dashboard.di;

import com.raldavex.dashboard.services.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
  private final Provider<Retrofit> retrofitProvider;

  public DashboardModule_ProvideDashboardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    // Each get() resolves Retrofit and calls into the module again, because this factory caches no
    // result.
    return provideDashboardService(retrofitProvider.get());
  }

  public static DashboardModule_ProvideDashboardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DashboardModule_ProvideDashboardServiceFactory(retrofitProvider);
  }

  public static DashboardService provideDashboardService(Retrofit retrofit) {
    // checkNotNull turns a null module result into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(DashboardModule.INSTANCE.provideDashboardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
