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
        // Back key down then up (action 0 and 1, keycode 4), so the activity handles a back press
        // before finishing.
        this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
        this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
        this.activity.finish();
    }
}
