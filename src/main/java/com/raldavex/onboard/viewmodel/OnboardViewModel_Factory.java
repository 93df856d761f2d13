/*
 * Builds OnboardViewModel instances from a repository provider and an Application provider. Each
 * get() call asks both providers for a value and passes them to newInstance, so every call returns
 * a new view model. create wraps the constructor.
 */
package com.raldavex.onboard.viewmodel;

import android.app.Application;

import com.raldavex.onboard.OnboardRepository;

import javax.inject.Provider;

public final class OnboardViewModel_Factory implements Provider<OnboardViewModel> {
  private final Provider<OnboardRepository> onboardRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public OnboardViewModel_Factory(Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.onboardRepositoryProvider = onboardRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardViewModel get() {
    return newInstance(onboardRepositoryProvider.get(), applicationProvider.get());
  }

  public static OnboardViewModel_Factory create(
      Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new OnboardViewModel_Factory(onboardRepositoryProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without wrapping them in
   * providers.
   */
  public static OnboardViewModel newInstance(OnboardRepository onboardRepository,
      Application application) {
    return new OnboardViewModel(onboardRepository, application);
  }
}
