/*
 * Records the fatigue yes/no radio choice in the profile as a YES or NO answer string plus a
 * matching boolean.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class FatigueRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivityEditProfile profile;

    public FatigueRadioListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        int no = R.id.fatigue_no;
        int yes = R.id.fatigue_yes;
        // Other ids, such as -1 from clearing the group, leave both fields unchanged.
        if (id == no) {
            profile.fatigueAnswer = "NO";
            profile.fatigue = false;
        } else if (id == yes) {
            profile.fatigueAnswer = "YES";
            profile.fatigue = true;
        }

    }
}
