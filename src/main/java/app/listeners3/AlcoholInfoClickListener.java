/*
 * Opens the lifestyle info dialog for alcohol when its view is clicked. It hands the activity, a
 * title and three description strings to AppUtils.lifeStyleInfoDialog.
 */
package app.listeners3;

import android.view.View;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityEditProfile;

public final class AlcoholInfoClickListener implements View.OnClickListener {
    public final ActivityEditProfile activity;

    public AlcoholInfoClickListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onClick(View unusedView) {
        // The three texts run from not drinking at all to the heaviest level, and the clicked view
        // itself is never read.
        AppUtils.lifeStyleInfoDialog(this.activity, "Alcohol Consumption", "I don't consume alcohol at all", "I consume alcohol twice or thrice in a month, mostly on social occasions or I take less than 4 drinks at a time", "I consume alcohol more than 2 to 3 times in a week or consume more than 4 drinks at a time");
    }
}
