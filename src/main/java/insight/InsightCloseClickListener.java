/*
 * Close-button handler that sends a full back key press, down then up, through the insight
 * activity's key dispatch, then finishes the activity.
 */
package insight;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.ui.insight.ActivityFragmentInsight;

public final class InsightCloseClickListener implements View.OnClickListener {
    public final ActivityFragmentInsight insightActivity;

    public InsightCloseClickListener(ActivityFragmentInsight activity) {
        insightActivity = activity;
    }

    @Override
    public void onClick(View v) {
        insightActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        insightActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // finish runs regardless of how the key events were handled.
        insightActivity.finish();
    }
}
