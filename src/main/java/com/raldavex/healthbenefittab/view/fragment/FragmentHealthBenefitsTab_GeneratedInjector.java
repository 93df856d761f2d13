/*
 * Declares one inject method that takes a FragmentHealthBenefitsTab and returns nothing.
 */
package com.raldavex.healthbenefittab.view.fragment;

public interface FragmentHealthBenefitsTab_GeneratedInjector {
  void injectFragmentHealthBenefitsTab(FragmentHealthBenefitsTab arg0);
}
