/*
 * Injector interface; its single method fills an OnboardDobActivity's dependencies.
 */
package com.raldavex.onboard.view;

public interface OnboardDobActivity_GeneratedInjector {
  void injectOnboardDobActivity(OnboardDobActivity onboardDobActivity);
}
