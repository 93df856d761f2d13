/*
 * Copies the centimetre height text into the profile and triggers its feet conversion as the user
 * types.
 */
package app.listeners3;

import android.text.Editable;
import android.text.TextWatcher;

import com.braratro.raldavex.ActivityEditProfile;

public final class CmHeightTextWatcher implements TextWatcher {

    public final ActivityEditProfile profile;
    public CmHeightTextWatcher(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only two or more characters count. Typing 1 then 17 skips the first keystroke and
        // converts 17, and clearing the field keeps the last stored height.
        if (s.length() > 1) {
            profile.heightCm = s.toString();
            profile.convertCmtoFeet(Integer.parseInt(profile.heightCm));
        }
    }
}
