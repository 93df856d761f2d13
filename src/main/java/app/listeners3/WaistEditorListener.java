/*
 * Handles keyboard Done on the waist field: moves the waist ruler to the stored waist value and
 * hides the keyboard.
 */
package app.listeners3;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityEditProfile;

public final class WaistEditorListener implements TextView.OnEditorActionListener {

    public final ActivityEditProfile profile;
    public WaistEditorListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            // Uses profile.waistValue, kept by WaistTextWatcher, not the text of v. It must be an
            // integer string for parseInt.
            profile.vitalCard.waistRuler.setValue(Integer.parseInt(profile.waistValue));

            AppUtils.hideKeyboard(profile.vitalCard.waistField,profile);
            return true;
        }
        return false;
    }
}
