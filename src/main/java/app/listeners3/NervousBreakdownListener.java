/*
 * Keeps the nervous-breakdown answer string and boolean on the activity in line with the yes/no
 * radio group.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class NervousBreakdownListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public NervousBreakdownListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int checkedId) {
        // The no id sets "NO" and false, and the yes id sets "YES" and true. Any other id returns
        // without changing either field, so both keep their previous values.
        if (checkedId != R.id.nervous_breakdowns_no) {
            if (checkedId == R.id.nervous_breakdowns_yes) {
                this.activity.nervousBreakdownAnswer = "YES";
                this.activity.nervousBreakdown = true;
            }
            return;
        }
        this.activity.nervousBreakdownAnswer = "NO";
        this.activity.nervousBreakdown = false;
    }
}
