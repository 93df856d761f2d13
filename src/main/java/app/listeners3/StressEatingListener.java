/*
 * Keeps the stress-eating answer string and boolean on the activity in step with the yes/no radio
 * group.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class StressEatingListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public StressEatingListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int checkedId) {
        // The yes id stores "Yes" with true, and the no id stores "NO" with false. Other ids
        // return without changing either field.
        if (checkedId != R.id.stress_eating_no) {
            if (checkedId == R.id.stress_eating_yes) {
                this.activity.stressEatingAnswer = "Yes";
                this.activity.stressEating = true;
            }
            return;
        }
        this.activity.stressEatingAnswer = "NO";
        this.activity.stressEating = false;
    }
}
