/*
 * Performs one-time Hilt injection for HealthCheckPackagesActivity when its context becomes
 * available, by casting the activity's generated component to the injector interface.
 */
package com.raldavex.healthchecks.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HealthCheckPackagesActivityContextListener implements OnContextAvailableListener {
  public final HealthCheckPackagesActivityBase activity;

  public HealthCheckPackagesActivityContextListener(HealthCheckPackagesActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before inject is called, so a repeated context callback skips the whole block.
      activity.injected = true;
      HealthCheckPackagesActivityInjector injector = (HealthCheckPackagesActivityInjector) activity.generatedComponent();
      HealthCheckPackagesActivity target = (HealthCheckPackagesActivity) activity;
      injector.inject();
    }
  }
}
