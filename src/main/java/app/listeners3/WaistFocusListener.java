/*
 * When the waist field loses focus and is not empty, syncs the waist ruler to the stored waist
 * value.
 */
package app.listeners3;

import android.view.View;
import android.widget.EditText;

import com.braratro.raldavex.ActivityEditProfile;

public final class WaistFocusListener implements View.OnFocusChangeListener {

    public final ActivityEditProfile profile;
    public WaistFocusListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // The emptiness test reads the field, but the ruler value comes from
            // profile.waistValue.
            if(!((EditText)v).getText().toString().equalsIgnoreCase("")) {
                profile.vitalCard.waistRuler
                        .setValue(Integer.parseInt(profile.waistValue));
            }
        }
    }

}
