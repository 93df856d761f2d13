/*
 * Medical-card checkbox listener that, unlike the treatment listeners, stores no profile field.
 * Its only effect is to keep the none box from staying checked alongside its own box.
 */
package app.listeners3;

import android.widget.CompoundButton;

import com.braratro.raldavex.ActivityEditProfile;

public final class OtherOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditProfile profile;
    public OtherOptionCheckListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checking this clears noneCheck; unchecking changes nothing and records no state.
        if(isChecked){
            // setChecked(false) fires noneCheck's own listener only if that box was checked.
            profile.medicalCard.noneCheck.setChecked(false);
        }
    }

}
