package com.raldavex.ui.back2office;

import android.content.Context;

  /** Injects the Hilt components into a {@link HiltBaseActivity} once its context is available. */
public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final HiltBaseActivity activity;

  public ActivityContextListener(HiltBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    HiltBaseActivity activity = this.activity;
    // The flag is set before inject, so each activity instance is injected at most once, however
    // many times this callback runs.
    if (!activity.injected) {
      activity.injected = true;
      CovidVaccineStatusActivityInjector injector = (CovidVaccineStatusActivityInjector) activity.generatedComponent();
      // Fails fast when this base class is used by another activity.
      CovidVaccineStatusRequestFlowActivity requestFlowActivity = (CovidVaccineStatusRequestFlowActivity) activity;
      injector.inject();
    }
  }
}
