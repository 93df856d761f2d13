/*
 * Builds PackageAvailabilityViewModel for Dagger from two providers, one for
 * CheckPackageAvailabilityRepository and one for the Application. create wraps the providers in a
 * factory. get asks each provider for a value and passes both to newInstance, which calls the view
 * model's constructor.
 */
package com.raldavex.ui.bookpackage.viewmodels;

import android.app.Application;

import com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository;

import javax.inject.Provider;

public final class PackageAvailabilityViewModel_Factory implements Provider<PackageAvailabilityViewModel> {
  private final Provider<CheckPackageAvailabilityRepository> checkPackageAvailabilityRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PackageAvailabilityViewModel_Factory(
      Provider<CheckPackageAvailabilityRepository> checkPackageAvailabilityRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.checkPackageAvailabilityRepositoryProvider = checkPackageAvailabilityRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageAvailabilityViewModel get() {
    // Each call pulls from both providers and returns a new view model, so two calls give two
    // separate instances.
    return newInstance(checkPackageAvailabilityRepositoryProvider.get(), applicationProvider.get());
  }

  public static PackageAvailabilityViewModel_Factory create(
      Provider<CheckPackageAvailabilityRepository> checkPackageAvailabilityRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PackageAvailabilityViewModel_Factory(checkPackageAvailabilityRepositoryProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the repository and Application build the view model directly.
   */
  public static PackageAvailabilityViewModel newInstance(
      CheckPackageAvailabilityRepository checkPackageAvailabilityRepository, Application application) {
    return new PackageAvailabilityViewModel(checkPackageAvailabilityRepository, application);
  }
}
