/*
 * Converts the fried-food radio choice into a score kept in the activity's friedFoodsScore field.
 */
package app.listeners3;

import android.widget.RadioGroup;

import com.raldavex.R;
import com.braratro.raldavex.ActivityEditProfile;

public final class FriedFoodListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityEditProfile activity;

    public FriedFoodListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onCheckedChanged(RadioGroup unusedRadioGroup, int intId) {
        // Eating less scores more: never is 3, low 2, moderate 1 and high 0, so values stay within
        // 0 to 3. Other ids leave the score unchanged.
        switch (intId) {
            case R.id.fried_never:
                this.activity.friedFoodsScore = 3;
                return;
            case R.id.fried_moderat:
                this.activity.friedFoodsScore = 1;
                return;
            case R.id.fried_high:
                this.activity.friedFoodsScore = 0;
                return;
            case R.id.fried_low:
                this.activity.friedFoodsScore = 2;
                return;
            default:
                return;
        }
    }
}
