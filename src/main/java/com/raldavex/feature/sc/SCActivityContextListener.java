/*
 * Runs injection for an SCGeneratedActivity once its context becomes available; setting the
 * activity's injected flag first makes any later callback return early, so inject runs at most
 * once per activity instance.
 */
package com.raldavex.feature.sc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SCActivityContextListener implements OnContextAvailableListener {
  public final SCGeneratedActivity activity;

  public SCActivityContextListener(SCGeneratedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    SCActivity_GeneratedInjector injector = (SCActivity_GeneratedInjector) activity.generatedComponent();
    SCActivity activity = (SCActivity) this.activity;
    injector.inject();
  }
}
