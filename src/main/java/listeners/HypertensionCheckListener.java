/*
 * Writes into the shared edit profile on every toggle, so hypertensiveTreatment always follows the
 * box's latest state.
 */
package listeners;

import android.widget.CompoundButton;

import com.braratro.raldavex.ActivityEditProfile;

/**
 * Keeps the hypertension answer ("true"/"false") that the profile posts; checking it clears "none".
 */
public final class HypertensionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditProfile profile;

    public HypertensionCheckListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stored as text: a tick stores "true", an untick "false".
        profile.hypertensiveTreatment = String.valueOf(isChecked);
        // Only a tick clears none; unticking leaves none as it is.
        if (isChecked) {
            profile.medicalCard.noneCheck.setChecked(false);
        }
    }
}
