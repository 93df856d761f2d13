/*
 * When the custom edit text reports its keyboard hidden, moves the waist ruler to
 * profile.waistValue, ignoring the orientation and value arguments.
 */
package app.listeners3;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.braratro.raldavex.ActivityEditProfile;

public final class WaistKeyboardListener implements RobotoEditTextRegular.OnKeyboardHiddenListener {

    public final ActivityEditProfile profile;
    public WaistKeyboardListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onKeyboardHidden(int currentOrientation, String value) {
        profile.vitalCard.waistRuler.setValue(Integer.parseInt(profile.waistValue));
    }
}
