package app.listeners3;

import android.widget.CompoundButton;

import com.braratro.raldavex.ActivityEditProfile;

public final class HypertensiveTreatmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityEditProfile profile;
    public HypertensiveTreatmentCheckListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stores "true" or "false" as strings; checking also clears noneCheck, so the two are
        // never both checked by this path.
        if(isChecked){
            profile.medicalCard.noneCheck.setChecked(false);
            profile.hypertensiveTreatment = "true";
        }else{
            profile.hypertensiveTreatment = "false";
        }
    }
}
