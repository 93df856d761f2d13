/*
 * Records the low-self-esteem yes/no radio choice in the profile, keeping the answer string and
 * the boolean in step.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class LowSelfEsteemRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivityEditProfile profile;

    public LowSelfEsteemRadioListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        int no = R.id.low_self_esteem_no;
        int yes = R.id.low_self_esteem_yes;
        // Any id other than the two known ones, such as -1 after the group is cleared, changes
        // neither field.
        if (id == no) {
            profile.lowSelfEsteemAnswer = "NO";
            profile.lowSelfEsteem = false;
        } else if (id == yes) {
            profile.lowSelfEsteemAnswer = "YES";
            profile.lowSelfEsteem = true;
        }

    }
}
