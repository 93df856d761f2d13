/*
 * On the keyboard Done action, toggles the soft keyboard and drops focus from the mobile number
 * field while keeping it focusable by touch.
 */
package app.listeners3;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.braratro.raldavex.ActivityEditProfile;

public final class EditorDoneListener implements TextView.OnEditorActionListener {

    public final ActivityEditProfile profile;
    public EditorDoneListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if( actionId == EditorInfo.IME_ACTION_DONE ){
            InputMethodManager imm  = (InputMethodManager) profile.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
            // setFocusable(false) clears the current focus. setFocusableInTouchMode(true) then
            // makes the field focusable again, so a later tap still focuses it.
            profile.mobileCard.mobileField.setFocusable(false);
            profile.mobileCard.mobileField.setFocusableInTouchMode(true);
        }
        // Returning false lets the default Done handling run as well. The field touched is always
        // mobileField, whatever v is.
        return false;
    }
}
