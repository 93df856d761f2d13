/*
 * Declares the one injection entry point for the dashboard profile activity.
 */
package com.raldavex.profile;

public interface FragmentDashboardProfileComponent {

    void injectFragmentDashboardProfile();
}
