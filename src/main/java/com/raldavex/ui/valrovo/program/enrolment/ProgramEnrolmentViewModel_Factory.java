/*
 * Builds ProgramEnrolmentViewModel instances from a provider of HealthBenefitTabRepository. get
 * asks the provider for a repository on each call and passes it to newInstance, so every get
 * returns a new view model. create wraps a provider in a factory, while newInstance builds a view
 * model from a repository that is already at hand.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramEnrolmentViewModel_Factory implements Provider {
  private final Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider;

  public ProgramEnrolmentViewModel_Factory(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider) {
    this.healthBenefitTabRepositoryProvider = healthBenefitTabRepositoryProvider;
  }

  @Override
  public ProgramEnrolmentViewModel get() {
    return newInstance(healthBenefitTabRepositoryProvider.get());
  }

  public static ProgramEnrolmentViewModel_Factory create(
      Provider<HealthBenefitTabRepository> healthBenefitTabRepositoryProvider) {
    return new ProgramEnrolmentViewModel_Factory(healthBenefitTabRepositoryProvider);
  }

  public static ProgramEnrolmentViewModel newInstance(
      HealthBenefitTabRepository healthBenefitTabRepository) {
    return new ProgramEnrolmentViewModel(healthBenefitTabRepository);
  }
}
