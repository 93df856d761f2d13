/*
 * Performs the appointment-info activity's one-time injection when its context becomes available,
 * by fetching the activity's generated component and calling its inject method.
 */
package com.raldavex.history.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final public class AppointmentInfoContextListener implements OnContextAvailableListener {
    public final AppointmentInfoBaseActivity activity;

    public AppointmentInfoContextListener(AppointmentInfoBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppointmentInfoBaseActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before injecting, so a second callback on the same activity skips
            // straight past.
            activity.injected = true;
            // Requires the generated component to implement AppointmentInfoInjector; otherwise the
            // cast throws ClassCastException.
            AppointmentInfoInjector injector = (AppointmentInfoInjector) activity.generatedComponent();
            AppointmentInfoActivity appointmentInfoActivity = (AppointmentInfoActivity) activity;
            injector.inject();
        }
    }
}
