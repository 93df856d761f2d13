package listeners;

import android.widget.CompoundButton;

import com.braratro.raldavex.ActivityEditProfile;

/**
 * Keeps the cardio answer ("true"/"false") that the profile posts; checking it clears "none".
 */
public final class CvdCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditProfile profile;

    public CvdCheckListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        profile.cvdTreatment = String.valueOf(isChecked);
        if (isChecked) {
            profile.medicalCard.noneCheck.setChecked(false);
        }
    }
}
