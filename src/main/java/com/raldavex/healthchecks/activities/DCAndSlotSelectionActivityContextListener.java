/*
 * Runs Hilt injection for DCAndSlotSelectionActivity when its context becomes available, by
 * casting the activity's generated component to the injector interface and calling inject.
 */
package com.raldavex.healthchecks.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DCAndSlotSelectionActivityContextListener implements OnContextAvailableListener {
  public final DCAndSlotSelectionActivityBase activity;

  public DCAndSlotSelectionActivityContextListener(DCAndSlotSelectionActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so any later callback on the same activity does nothing.
      activity.injected = true;
      DCAndSlotSelectionActivityInjector injector = (DCAndSlotSelectionActivityInjector) activity.generatedComponent();
      DCAndSlotSelectionActivity target = (DCAndSlotSelectionActivity) activity;
      injector.inject();
    }
  }
}
