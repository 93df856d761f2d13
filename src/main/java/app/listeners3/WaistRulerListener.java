/*
 * Copies the waist ruler's formatted reading into the profile's waist field on every change. The
 * integer value is ignored, so only the displayed text is updated.
 */
package app.listeners3;

import com.braratro.raldavex.ActivityEditProfile;

public final class WaistRulerListener implements ke.tang.ruler.OnRulerValueChangeListener {
    public final ActivityEditProfile activity;

    public WaistRulerListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onRulerValueChanged(int unusedInt, String stringRepresentation) {
        this.activity.vitalCard.waistField.setText(stringRepresentation);
    }
}
