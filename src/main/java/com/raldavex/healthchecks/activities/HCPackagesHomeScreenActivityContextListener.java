/*
 * Injects HCPackagesHomeScreenActivity once its context becomes available, using the activity's
 * generated component cast to HCPackagesHomeScreenActivityInjector.
 */
package com.raldavex.healthchecks.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HCPackagesHomeScreenActivityContextListener implements OnContextAvailableListener {
  public final HCPackagesHomeScreenActivityBase activity;

  public HCPackagesHomeScreenActivityContextListener(HCPackagesHomeScreenActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      HCPackagesHomeScreenActivityInjector injector = (HCPackagesHomeScreenActivityInjector) activity.generatedComponent();
      // Requires the activity to be an HCPackagesHomeScreenActivity; any other subclass of the
      // base throws ClassCastException here.
      HCPackagesHomeScreenActivity target = (HCPackagesHomeScreenActivity) activity;
      injector.inject();
    }
  }
}
