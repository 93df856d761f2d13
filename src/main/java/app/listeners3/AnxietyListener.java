/*
 * Keeps the activity's anxiety answer string and its matching boolean in step with the yes/no
 * radio group.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class AnxietyListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public AnxietyListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int checkedId) {
        // The no id sets "NO" and false, and the yes id sets "YES" and true. Any other id returns
        // without changing either field, so both keep their last values.
        if (checkedId != R.id.anxiety_no) {
            if (checkedId == R.id.anxiety_yes) {
                this.activity.anxietyAnswer = "YES";
                this.activity.anxiety = true;
            }
            return;
        }
        this.activity.anxietyAnswer = "NO";
        this.activity.anxiety = false;
    }
}
