/*
 * Builds PharmacyViewModel objects from three providers: a HealthBenefitTabRepository, a
 * StringFlowApi and the Application. Each get() call resolves all three in that order and passes
 * them to newInstance, which calls the view model constructor with the arguments in the same
 * order. create() builds the factory with the same three providers, and newInstance can be called
 * directly with values that are already resolved.
 */
package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;
import app.remote.api.StringFlowApi;

public final class PharmacyViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  /**
   * The field is typed as StringFlowApi whatever its name says, and its value goes to the
   * constructor's locationRepository parameter.
   */
  private final Provider<StringFlowApi> locationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PharmacyViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<StringFlowApi> locationRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PharmacyViewModel get() {
    // All three providers are read again on every call, so each call gives a separate view model.
    return newInstance(healthBenefitTabRepositoryProvider.get(), locationRepositoryProvider.get(), applicationProvider.get());
  }

  public static PharmacyViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      Provider<StringFlowApi> locationRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PharmacyViewModel_Factory(healthBenefitTabRepositoryProvider, locationRepositoryProvider, applicationProvider);
  }

  /**
   * The parameters are in the order repository, StringFlowApi, Application, which matches both
   * get() and the PharmacyViewModel constructor.
   */
  public static PharmacyViewModel newInstance(HealthBenefitTabRepository repository,
      StringFlowApi locationRepository, Application application) {
    return new PharmacyViewModel(repository, locationRepository, application);
  }
}
