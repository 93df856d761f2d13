/*
 * Declares the one injection call that BaseInsightsFragment runs on its component during the first
 * attach.
 */
package com.raldavex.ui.health.insights;

public interface InsightsFragmentInjector {
    void inject();
}
