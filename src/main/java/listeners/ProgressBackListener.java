package listeners;

import android.view.View;

import com.raldavex.huntgame.HealthHuntProgressActivity;

/**
 * Toolbar navigation of the hunt progress screen: goes back as the back key does.
 */
public final class ProgressBackListener implements View.OnClickListener {
    public final HealthHuntProgressActivity activity;

    public ProgressBackListener(HealthHuntProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
