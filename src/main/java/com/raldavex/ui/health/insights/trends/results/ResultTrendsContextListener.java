/*
 * Injects the trends activity when its context becomes available, using the activity's injected
 * flag so that injection happens at most once.
 */
package com.raldavex.ui.health.insights.trends.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ResultTrendsContextListener implements OnContextAvailableListener {
  public final ResultTrendsBaseActivity activity;

  public ResultTrendsContextListener(ResultTrendsBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    ResultTrendsBaseActivity activity = this.activity;
    // Any later callback on the same activity finds the flag set and does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ResultTrendsInjector injector = (ResultTrendsInjector) activity.generatedComponent();
      ResultTrendsActivity resultTrendsActivity = (ResultTrendsActivity) activity;
      injector.injectActivity();
    }
  }
}
