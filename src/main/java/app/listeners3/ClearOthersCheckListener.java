/*
 * When its box becomes checked, unchecks the medical card's four condition checkboxes: cardio,
 * diabetes, hypertension and cancer.
 */
package app.listeners3;

import android.widget.CompoundButton;

import com.braratro.raldavex.ActivityEditProfile;

public final class ClearOthersCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditProfile profile;

    public ClearOthersCheckListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking does nothing. setChecked(false) on a box that is already unchecked fires no
        // change callback on that box.
        if (isChecked) {

            profile.medicalCard.cardioCheck.setChecked(false);
            profile.medicalCard.diabetesCheck.setChecked(false);
            profile.medicalCard.hypertensionCheck.setChecked(false);
            profile.medicalCard.cancerCheck.setChecked(false);
        }
    }
}
