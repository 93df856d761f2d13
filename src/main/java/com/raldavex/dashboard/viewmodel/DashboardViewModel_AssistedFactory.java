/*
 * Builds DashboardViewModel instances for the Hilt ViewModel factory map. Dagger hands it
 * providers for the repository and the application, and every create call pulls values from them.
 */
package com.raldavex.dashboard.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.raldavex.dashboard.repository.DashboardRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds DashboardViewModel for the Hilt ViewModel factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_AssistedFactory implements ViewModelAssistedFactory<DashboardViewModel> {
  private final Provider<DashboardRepository> dashboardRepository;

  private final Provider<Application> application;

  @Inject
  DashboardViewModel_AssistedFactory(Provider<DashboardRepository> dashboardRepository,
      Provider<Application> application) {
    this.dashboardRepository = dashboardRepository;
    this.application = application;
  }

  @Override
  public DashboardViewModel create(SavedStateHandle handle) {
    // The handle goes unused, and both providers are resolved only when a ViewModel is created,
    // not when the factory is built.
    return new DashboardViewModel(dashboardRepository.get(), application.get());
  }
}
