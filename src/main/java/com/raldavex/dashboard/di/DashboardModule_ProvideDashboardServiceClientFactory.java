/*
 * Supplies DashboardClient to Dagger. get() first resolves a DashboardService from its provider,
 * then hands it to provideDashboardServiceClient on the DashboardModule singleton, so the client
 * is built on whatever service the graph yields.
 */
package com.raldavex.dashboard.di;

import com.raldavex.dashboard.services.DashboardClient;
import com.raldavex.dashboard.services.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardServiceClientFactory implements Factory<DashboardClient> {
  private final Provider<DashboardService> dashboardServiceProvider;

  public DashboardModule_ProvideDashboardServiceClientFactory(
      Provider<DashboardService> dashboardServiceProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  @Override
  public DashboardClient get() {
    // The service is fetched from its provider on every call, so whether the same service instance
    // is reused depends on that provider's scope.
    return provideDashboardServiceClient(dashboardServiceProvider.get());
  }

  public static DashboardModule_ProvideDashboardServiceClientFactory create(
      Provider<DashboardService> dashboardServiceProvider) {
    return new DashboardModule_ProvideDashboardServiceClientFactory(dashboardServiceProvider);
  }

  public static DashboardClient provideDashboardServiceClient(DashboardService dashboardService) {
    // A null client from the module fails fast here through checkNotNull.
    return Preconditions.checkNotNull(DashboardModule.INSTANCE.provideDashboardServiceClient(dashboardService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
