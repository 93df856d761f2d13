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
        // Back key down then up (action 0 and 1, keycode 4). finish runs afterwards regardless.
        this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
        this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
        this.activity.finish();
    }
}
