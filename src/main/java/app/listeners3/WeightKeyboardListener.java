/*
 * On the custom edit text's keyboard-hidden event, sets the weight ruler from profile.weightValue.
 * Both callback arguments go unused.
 */
package app.listeners3;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.braratro.raldavex.ActivityEditProfile;

public final class WeightKeyboardListener implements RobotoEditTextRegular.OnKeyboardHiddenListener {
    public final ActivityEditProfile profile;

    public WeightKeyboardListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onKeyboardHidden(int currentOrientation, String value) {
        profile.vitalCard.weightRuler.setValue(Integer.parseInt(profile.weightValue));
    }
}
