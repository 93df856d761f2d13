/*
 * Handles the keyboard Done action on the centimetre height field by moving the height ruler to
 * the stored value and hiding the keyboard.
 */
package app.listeners3;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityEditProfile;

public final class CmHeightEditorListener implements TextView.OnEditorActionListener {

    public final ActivityEditProfile profile;
    public CmHeightEditorListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            // Reads profile.heightCm, which CmHeightTextWatcher fills, not the text of v. heightCm
            // must hold an integer string for parseInt to succeed.
            profile.vitalCard.heightRuler.setValue(Integer.parseInt(profile.heightCm));

            AppUtils.hideKeyboard(profile.vitalCard.heightField,profile);
            // Returning true consumes Done, while every other action returns false so default
            // handling still runs.
            return true;
        }
        return false;
    }
}
