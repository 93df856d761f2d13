/*
 * Injector interface; its single method fills an OnboardGenderActivity's dependencies.
 */
package com.raldavex.onboard.view;

public interface OnboardGenderActivity_GeneratedInjector {
  void injectOnboardGenderActivity(OnboardGenderActivity onboardGenderActivity);
}
