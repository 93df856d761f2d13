/*
 * Maps the protein radio choice to an integer score written into the activity's
 * fruitsVegetablesScore field.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class ProteinsListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public ProteinsListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int intId) {
        // High gives 0, moderate 1, low 2 and never 3, so the score lies in 0 to 3. An id outside
        // these four returns without changing the stored score.
        switch (intId) {
            case R.id.proteins_high:
                this.activity.fruitsVegetablesScore = 0;
                return;
            case R.id.proteins_low:
                this.activity.fruitsVegetablesScore = 2;
                return;
            case R.id.proteins_moderate:
                this.activity.fruitsVegetablesScore = 1;
                return;
            case R.id.proteins_never:
                this.activity.fruitsVegetablesScore = 3;
                return;
            default:
                return;
        }
    }
}
