/*
 * Declares the single entry point for injecting dependencies into a FragmentDashboardProfile.
 */
package com.raldavex.profile;

public interface FragmentDashboardProfile_GeneratedInjector {
  void injectFragmentDashboardProfile(FragmentDashboardProfile fragmentDashboardProfile);
}
