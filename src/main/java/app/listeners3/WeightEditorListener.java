/*
 * Handles keyboard Done on the weight field by syncing the weight ruler to the stored weight and
 * hiding the keyboard.
 */
package app.listeners3;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityEditProfile;

public final class WeightEditorListener implements TextView.OnEditorActionListener {

    public final ActivityEditProfile profile;
    public WeightEditorListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            // A null weightValue skips the ruler update, but the keyboard is still hidden and Done
            // is still consumed.
            if (profile.weightValue != null) {
                profile.vitalCard.weightRuler.setValue(Integer.parseInt(profile.weightValue));
            }

            AppUtils.hideKeyboard(profile.vitalCard.weightField,profile);
            return true;
        }
        return false;
    }
}
