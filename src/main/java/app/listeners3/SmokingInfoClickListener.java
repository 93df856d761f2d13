/*
 * Opens the lifestyle info dialog for smoking on click. It passes the activity, a title and three
 * descriptions, from not smoking to daily smoking, to AppUtils.lifeStyleInfoDialog; the view is
 * unused.
 */
package app.listeners3;

import android.view.View;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityEditProfile;

public final class SmokingInfoClickListener implements View.OnClickListener {
    public final ActivityEditProfile activity;

    public SmokingInfoClickListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onClick(View unusedView) {
        AppUtils.lifeStyleInfoDialog(this.activity, "Smoking", "I don't smoke", "I smoke sometimes but it\u2019s not a daily thing for me", "I have smoked daily for the last 30 days");
    }
}
