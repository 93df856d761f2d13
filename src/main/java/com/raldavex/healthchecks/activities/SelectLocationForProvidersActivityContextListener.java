/*
 * Injects SelectLocationForProvidersActivity once its context becomes available, through the
 * activity's generated component cast to SelectLocationForProvidersActivityInjector.
 */
package com.raldavex.healthchecks.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SelectLocationForProvidersActivityContextListener implements OnContextAvailableListener {
  public final SelectLocationForProvidersActivityBase activity;

  public SelectLocationForProvidersActivityContextListener(
      SelectLocationForProvidersActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Flipping the flag first means any later context callback for this activity leaves the
      // component alone.
      activity.injected = true;
      SelectLocationForProvidersActivityInjector injector = (SelectLocationForProvidersActivityInjector) activity.generatedComponent();
      SelectLocationForProvidersActivity target = (SelectLocationForProvidersActivity) activity;
      injector.inject();
    }
  }
}
