package stepsactions;

import android.view.View;

import com.raldavex.ui.steps.activity.StepsOtherUser;

/**
 * Toolbar back button of the steps screen: goes back as the system back key does.
 */
public final class NavigateBackOnClickListener implements View.OnClickListener {
    public final StepsOtherUser activity;

    public NavigateBackOnClickListener(StepsOtherUser activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
