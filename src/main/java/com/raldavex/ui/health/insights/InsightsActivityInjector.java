/*
 * Declares the one injection call that BaseInsightsActivity's component is cast to and run
 * through.
 */
package com.raldavex.ui.health.insights;

public interface InsightsActivityInjector {
    void inject();
}
