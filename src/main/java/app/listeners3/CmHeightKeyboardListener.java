/*
 * When the custom edit text reports the keyboard hidden, syncs the height ruler to the stored
 * centimetre height.
 */
package app.listeners3;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.braratro.raldavex.ActivityEditProfile;

public final class CmHeightKeyboardListener implements RobotoEditTextRegular.OnKeyboardHiddenListener {

    public final ActivityEditProfile profile;
    public CmHeightKeyboardListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onKeyboardHidden(int currentOrientation,String value) {
    // Both callback arguments are ignored, and the value comes from profile.heightCm.
    profile.vitalCard.heightRuler.setValue(Integer.parseInt(profile.heightCm));
    }
}
