/*
 * Turns the carbohydrate radio choice into an integer score stored in the activity's
 * wholeGrainsScore field.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class CarbohydratesListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public CarbohydratesListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int intId) {
        // Less intake scores higher: high gives 0, moderate 1, low 2 and never 3, so the score
        // stays within 0 to 3. Any other id returns and leaves the last score in place.
        switch (intId) {
            case R.id.carbohydrates_high:
                this.activity.wholeGrainsScore = 0;
                return;
            case R.id.carbohydrates_low:
                this.activity.wholeGrainsScore = 2;
                return;
            case R.id.carbohydrates_moderat:
                this.activity.wholeGrainsScore = 1;
                return;
            case R.id.carbohydrates_never:
                this.activity.wholeGrainsScore = 3;
                return;
            default:
                return;
        }
    }
}
