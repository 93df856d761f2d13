/*
 * Simulates a complete back-key press (down, then up) on the assessment graph trends activity when
 * the bound view is clicked, then finishes the activity, so the activity's own back handling runs
 * before it closes.
 */
package app.trends.records;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.ui.trends.ActivityAssessmentGraphTrends;

public final class AssessmentGraphBackClickListener implements View.OnClickListener {
    public final ActivityAssessmentGraphTrends activity;

    public AssessmentGraphBackClickListener(ActivityAssessmentGraphTrends activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Back key down then up, so the activity handles a back press
        // before finishing.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Runs after both key events have been dispatched, whatever they did.
        this.activity.finish();
    }
}
