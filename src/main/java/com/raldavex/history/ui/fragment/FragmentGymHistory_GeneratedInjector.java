/*
 * Hilt entry point through which dependencies are injected into FragmentGymHistory.
 */
package com.raldavex.history.ui.fragment;

public interface FragmentGymHistory_GeneratedInjector {
  void injectFragmentGymHistory(FragmentGymHistory fragmentGymHistory);
}
