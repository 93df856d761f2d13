package ewap;

import android.view.View;

import com.raldavex.ui.healthbenfits.EwapActivity;

/**
 * Toolbar navigation of the employee wellbeing screen: goes back as the back key does.
 */
public final class EwapNavigationClickListener implements View.OnClickListener {
    public final EwapActivity activity;

    public EwapNavigationClickListener(EwapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
