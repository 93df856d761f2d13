package com.raldavex.healthbenefittab.viewmodel;

import android.app.Application;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

/**
 * Builds a VisionViewModel from two providers. Each get() asks both providers again and constructs
 * a new view model.
 */
public final class VisionViewModel_Factory implements ys.a_2<VisionViewModel> {
  private final ys.a_2<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  private final ys.a_2<Application> applicationProvider;

  public VisionViewModel_Factory(
      ys.a_2<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      ys.a_2<Application> applicationProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisionViewModel get() {
    // The repository is fetched before the application, matching the order of the constructor's
    // parameters.
    return newInstance(healthBenefitTabRepositoryProvider.get(), applicationProvider.get());
  }

  public static VisionViewModel_Factory create(
      ys.a_2<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider,
      ys.a_2<Application> applicationProvider) {
    return new VisionViewModel_Factory(healthBenefitTabRepositoryProvider, applicationProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static VisionViewModel newInstance(HealthBenefitTabRepository healthBenefitTabRepository,
      Application application) {
    return new VisionViewModel(healthBenefitTabRepository, application);
  }
}
