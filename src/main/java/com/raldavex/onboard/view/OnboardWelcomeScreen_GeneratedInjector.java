/*
 * Injector interface; its single method fills an OnboardWelcomeScreen's dependencies.
 */
package com.raldavex.onboard.view;

public interface OnboardWelcomeScreen_GeneratedInjector {
  void injectOnboardWelcomeScreen(OnboardWelcomeScreen onboardWelcomeScreen);
}
