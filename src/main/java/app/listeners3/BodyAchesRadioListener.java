/*
 * Records the body-aches yes/no radio choice on the edit-profile screen as both an answer string
 * and a boolean.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class BodyAchesRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivityEditProfile profile;
    public BodyAchesRadioListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        int no = R.id.body_aches_no;
        int yes = R.id.body_aches_yes;
        // Only the two known ids change state. Any other id, including -1 when the group is
        // cleared, leaves both fields as they were.
        if (id == no) {
            profile.bodyAchesAnswer = "NO";
            profile.bodyAches = false;
        } else if (id == yes) {
            profile.bodyAchesAnswer = "YES";
            profile.bodyAches = true;
        }
    }
}
