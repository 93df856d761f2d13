/*
 * Declares a single inject method that takes no arguments and returns nothing.
 */
package com.raldavex.dashboard.ui.fragment;

public interface FragmentDashboardEntryPoint {
    void inject();
}
