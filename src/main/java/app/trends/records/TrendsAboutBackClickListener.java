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
        // Back key down then up (action 0 and 1, keycode 4). finish runs regardless.
        this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
        this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
        this.activity.finish();
    }
}
