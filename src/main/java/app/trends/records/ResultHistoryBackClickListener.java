/*
 * Simulates a complete back-key press (down, then up) on the trends result history activity when
 * the bound view is clicked, then finishes the activity, so the activity's back handling runs
 * before it is closed explicitly.
 */
package app.trends.records;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.ui.trends.ActivityTrendsResultHistory;

public final class ResultHistoryBackClickListener implements View.OnClickListener {
    public final ActivityTrendsResultHistory activity;

    public ResultHistoryBackClickListener(ActivityTrendsResultHistory activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Back key down then up. finish runs afterwards regardless.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        this.activity.finish();
    }
}
