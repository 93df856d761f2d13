/*
 * Mirrors each height ruler change into the profile's height field using the ruler's text. It then
 * passes the integer reading to the activity's convertCmtoFeet, in that order on every change.
 */
package app.listeners3;

import com.braratro.raldavex.ActivityEditProfile;

public final class HeightRulerListener implements ke.tang.ruler.OnRulerValueChangeListener {
    public final ActivityEditProfile activity;

    public HeightRulerListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onRulerValueChanged(int value, String stringRepresentation) {
        this.activity.vitalCard.heightField.setText(stringRepresentation);
        this.activity.convertCmtoFeet(value);
    }
}
