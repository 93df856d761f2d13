/*
 * Injector interface; its one method fills an OnboardConfigurationActivity's dependencies.
 */
package com.raldavex.onboard.view;

public interface OnboardConfigurationActivity_GeneratedInjector {
  void injectOnboardConfigurationActivity(OnboardConfigurationActivity onboardConfigurationActivity);
}
