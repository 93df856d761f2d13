/*
 * Listener that performs one-time injection for a Hilt_ThemeActivity when its context becomes
 * available.
 */
package com.raldavex.specialistconsultations.presentation.theme;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ThemeActivityContextListener implements OnContextAvailableListener {
  public final Hilt_ThemeActivity activity;

  public ThemeActivityContextListener(Hilt_ThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Setting the flag first turns repeat callbacks into no-ops. The component is then cast to
    // ThemeActivity_GeneratedInjector, whose inject takes no argument.
    if (!activity.injected) {
      activity.injected = true;
      ThemeActivity_GeneratedInjector injector = (ThemeActivity_GeneratedInjector) activity.generatedComponent();
      // Fails fast if the activity is not a MissingDetails.
      MissingDetails details = (MissingDetails) activity;
      injector.inject();
    }
  }
}
