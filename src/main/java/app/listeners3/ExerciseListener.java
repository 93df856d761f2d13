/*
 * Stores the selected exercise radio option on the activity as a frequency string in its public
 * exerciseFrequency field.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class ExerciseListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public ExerciseListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int intId) {
        // Option one maps to "Frequently", two to "Occasionally" and three to "Never". An unknown
        // id returns without touching the field, keeping the earlier choice.
        switch (intId) {
            case R.id.excerise_one:
                this.activity.exerciseFrequency = "Frequently";
                return;
            case R.id.excerise_three:
                this.activity.exerciseFrequency = "Never";
                return;
            case R.id.excerise_two:
                this.activity.exerciseFrequency = "Occasionally";
                return;
            default:
                return;
        }
    }
}
