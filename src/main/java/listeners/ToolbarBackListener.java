package listeners;

import android.view.View;

import com.raldavex.huntgame.HealthHuntQuestionActivity;

/**
 * Toolbar navigation of the question screen: goes back as the back key does, which returns to the scanner.
 */
public final class ToolbarBackListener implements View.OnClickListener {
    public final HealthHuntQuestionActivity activity;

    public ToolbarBackListener(HealthHuntQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
