/*
 * Builds DashboardViewModel_AssistedFactory objects from two providers, one for the repository and
 * one for the application. It stores the providers themselves, not resolved values, and passes
 * those same provider objects to every assisted factory it creates. The repository and application
 * are therefore resolved later, each time the assisted factory's create runs. The static create
 * builds this factory, newInstance builds an assisted factory directly, and get delegates to
 * newInstance.
 */
package com.raldavex.dashboard.viewmodel;

import android.app.Application;

import com.raldavex.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the assisted factory itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_AssistedFactory_Factory implements Factory<DashboardViewModel_AssistedFactory> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DashboardViewModel_AssistedFactory_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DashboardViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory, since nothing is cached here; only the providers are
    // shared between the factories it returns.
    return newInstance(dashboardRepositoryProvider, applicationProvider);
  }

  public static DashboardViewModel_AssistedFactory_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DashboardViewModel_AssistedFactory_Factory(dashboardRepositoryProvider, applicationProvider);
  }

  public static DashboardViewModel_AssistedFactory newInstance(
      Provider<DashboardRepository> dashboardRepository, Provider<Application> application) {
    return new DashboardViewModel_AssistedFactory(dashboardRepository, application);
  }
}
