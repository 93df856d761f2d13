/*
 * When the height text field loses focus with non-empty text, moves the height ruler to the
 * activity's heightCm value.
 */
package app.listeners3;

import android.view.View;
import android.widget.EditText;

import com.braratro.raldavex.ActivityEditProfile;

public final class RulerFocusListener implements View.OnFocusChangeListener {
    public final ActivityEditProfile activity;

    public RulerFocusListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The ruler value is heightCm parsed as an integer, not the field's own text, and an empty
        // field leaves the ruler unchanged.
        if (!hasFocus && !((EditText) view).getText().toString().equalsIgnoreCase("")) {
            this.activity.vitalCard.heightRuler.setValue(Integer.parseInt(this.activity.heightCm));
        }
    }
}
