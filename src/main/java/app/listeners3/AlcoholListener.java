/*
 * Records the chosen alcohol radio option on the edit-profile activity as one of three frequency
 * strings, written straight into its public alcohol field.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class AlcoholListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public AlcoholListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int checkedId) {
        // Option one maps to "Frequently", two to "Occasionally" and three to "Never". Any other
        // id, such as the -1 a RadioGroup reports when cleared, leaves the previous value.
        switch (checkedId) {
            case R.id.alcohol_one:
                this.activity.alcohol = "Frequently";
                return;
            case R.id.alcohol_three:
                this.activity.alcohol = "Never";
                return;
            case R.id.alcohol_two:
                this.activity.alcohol = "Occasionally";
                return;
            default:
                return;
        }
    }
}
