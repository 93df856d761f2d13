/*
 * Runs member injection for a SpecialistConsultationsActivity once its context becomes available,
 * using the activity's component as the injector.
 */
package com.raldavex.specialistconsultations.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SpecialistConsultationsActivityContextListener implements OnContextAvailableListener {
  public final Hilt_SpecialistConsultationsActivity activity;

  public SpecialistConsultationsActivityContextListener(Hilt_SpecialistConsultationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later context callback on the same activity returns
    // at once. The casts throw ClassCastException if the activity is not a
    // SpecialistConsultationsActivity.
    if (!activity.injected) {
      activity.injected = true;
      ((SpecialistConsultationsActivity_GeneratedInjector) activity.generatedComponent()).inject((SpecialistConsultationsActivity) activity);
    }
  }
}
