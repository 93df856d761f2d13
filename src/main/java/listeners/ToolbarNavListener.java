package listeners;

import android.view.View;

import com.raldavex.huntgame.HuntFirstTimeDemoActivity;

/**
 * Toolbar navigation of the hunt demo: goes back as the back key does.
 */
public final class ToolbarNavListener implements View.OnClickListener {
    public final HuntFirstTimeDemoActivity activity;

    public ToolbarNavListener(HuntFirstTimeDemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
