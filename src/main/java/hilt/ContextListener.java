/*
 * Runs member injection once, when the activity's context becomes available, using the activity's
 * generated component as the injector.
 */
package hilt;

import android.content.Context;

import androidx.annotation.NonNull;

import com.raldavex.covid.view.CovidVaccinationSlotsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        if (activity.injected) return;
        // Set before injecting, so later context callbacks skip injection.
        activity.injected = true;
        ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
        // This cast throws ClassCastException unless the activity is a
        // CovidVaccinationSlotsActivity.
        CovidVaccinationSlotsActivity covidActivity = (CovidVaccinationSlotsActivity) activity;
        injector.inject();
    }
}
