/*
 * Forwards a toolbar navigation click to the history activity's onBackPressed, so the up arrow
 * follows the same back rules as the system back button.
 */
package com.raldavex.history.ui.activity;

import android.view.View;

public final class HistoryBackClickListener implements View.OnClickListener {
    // The activity instance
    public final HistoryActivity activity;

    public HistoryBackClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
