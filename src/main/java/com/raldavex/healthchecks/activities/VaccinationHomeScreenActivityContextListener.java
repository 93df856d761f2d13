/*
 * Performs one-time Hilt injection for VaccinationHomeScreenActivity when its context becomes
 * available, using the activity's generated component cast to the injector interface.
 */
package com.raldavex.healthchecks.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class VaccinationHomeScreenActivityContextListener implements OnContextAvailableListener {
  public final VaccinationHomeScreenActivityBase activity;

  public VaccinationHomeScreenActivityContextListener(VaccinationHomeScreenActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      VaccinationHomeScreenActivityInjector injector = (VaccinationHomeScreenActivityInjector) activity.generatedComponent();
      // Requires the activity to be a VaccinationHomeScreenActivity; another subclass of the base
      // fails this cast with ClassCastException.
      VaccinationHomeScreenActivity target = (VaccinationHomeScreenActivity) activity;
      injector.inject();
    }
  }
}
