package com.raldavex.dashboard.ui.fragment;

/**
 * Implemented by the generated component. The Hilt base of FragmentDashboard casts its component
 * to this type.
 */
public interface FragmentDashboard_GeneratedInjector {
     void injectFragmentDashboard(FragmentDashboard fragmentDashboard);
}
