package stepsactions;

import android.view.View;

import com.raldavex.ui.steps.activity.StepsCurrentUser;

/**
 * Toolbar back button of the steps screen: goes back as the system back key does.
 */
public final class NavigateBackListener implements View.OnClickListener {
    public final StepsCurrentUser activity;

    public NavigateBackListener(StepsCurrentUser activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
