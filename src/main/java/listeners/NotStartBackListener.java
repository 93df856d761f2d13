package listeners;

import android.view.View;

import com.raldavex.huntgame.HealthHuntNotStartInfoActivity;

/**
 * Toolbar navigation of the not-started hunt screen: goes back as the back key does.
 */
public final class NotStartBackListener implements View.OnClickListener {
    public final HealthHuntNotStartInfoActivity activity;

    public NotStartBackListener(HealthHuntNotStartInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
