/*
 * Writes into the shared edit profile on every toggle, so diabeticTreatment always follows the
 * box's latest state.
 */
package listeners;

import android.widget.CompoundButton;

import com.braratro.raldavex.ActivityEditProfile;

/**
 * Keeps the diabetes answer ("true"/"false") that the profile posts; checking it clears "none".
 */
public final class DiabetesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditProfile profile;

    public DiabetesCheckListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // String.valueOf gives "true" or "false"; unticking, for example, stores "false".
        profile.diabeticTreatment = String.valueOf(isChecked);
        // Only a tick clears none; unticking leaves none as it is.
        if (isChecked) {
            profile.medicalCard.noneCheck.setChecked(false);
        }
    }
}
