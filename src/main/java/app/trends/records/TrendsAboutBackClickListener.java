/*
 * Simulates a back-key down and up on the trends about activity when the bound view is clicked,
 * then finishes it, so the activity's back handling runs before it is closed explicitly.
 */
package app.trends.records;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.ui.trends.ActivityTrendsAbout;

public final class TrendsAboutBackClickListener implements View.OnClickListener {
    public final ActivityTrendsAbout activity;

    public TrendsAboutBackClickListener(ActivityTrendsAbout activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Back key down then up. finish runs regardless.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        this.activity.finish();
    }
}
