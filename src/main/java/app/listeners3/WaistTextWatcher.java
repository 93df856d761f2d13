/*
 * Copies each non-empty waist entry into profile.waistValue, which the waist ruler listeners read.
 */
package app.listeners3;

import android.text.Editable;
import android.text.TextWatcher;

import com.braratro.raldavex.ActivityEditProfile;

public final class WaistTextWatcher implements TextWatcher {

    public final ActivityEditProfile profile;
    public WaistTextWatcher(ActivityEditProfile profile) {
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
        // An empty field is skipped. After 85, deleting one digit at a time stores 8, then keeps 8
        // when the field empties.
        if(s.length()>0){
            profile.waistValue=s.toString();
        }
    }
}
