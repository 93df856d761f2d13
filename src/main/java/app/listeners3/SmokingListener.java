/*
 * Saves the chosen smoking radio option as a frequency string in the activity's public smoke
 * field.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class SmokingListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public SmokingListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int intId) {
        // Option one is "Frequently", two "Occasionally" and three "Never". Any other id, such as
        // a cleared group, leaves smoke as it was.
        switch (intId) {
            case R.id.smoking_one:
                this.activity.smoke = "Frequently";
                return;
            case R.id.smoking_three:
                this.activity.smoke = "Never";
                return;
            case R.id.smoking_two:
                this.activity.smoke = "Occasionally";
                return;
            default:
                return;
        }
    }
}
