/*
 * Injects the history activity once its context is available: it takes the activity's generated
 * component as the history injector and passes it the activity so its injectable members get
 * filled.
 */
package com.raldavex.history.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final public class HistoryContextListener implements OnContextAvailableListener {
    public final HistoryBaseActivity activity;

    public HistoryContextListener(HistoryBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HistoryBaseActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before the inject call, so a repeated callback on the same instance
            // does nothing.
            activity.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // HistoryActivity_GeneratedInjector.
            HistoryActivity_GeneratedInjector injector = (HistoryActivity_GeneratedInjector) activity.generatedComponent();
            // Requires the base activity to actually be a HistoryActivity; any other subclass
            // would make this cast throw.
            HistoryActivity historyActivity = (HistoryActivity) activity;
            injector.injectHistoryActivity(historyActivity);
        }
    }
}
