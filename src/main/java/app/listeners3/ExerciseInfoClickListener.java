/*
 * Opens the lifestyle info dialog for exercise on click. It passes the activity, a title and three
 * level descriptions to AppUtils.lifeStyleInfoDialog.
 */
package app.listeners3;

import android.view.View;

import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityEditProfile;

public final class ExerciseInfoClickListener implements View.OnClickListener {
    public final ActivityEditProfile activity;

    public ExerciseInfoClickListener(ActivityEditProfile activityEditProfile) {
        this.activity = activityEditProfile;
    }

    @Override
    public final void onClick(View unusedView) {
        // The descriptions go from no specific exercise to the most active routine, and the
        // clicked view is ignored.
        AppUtils.lifeStyleInfoDialog(this.activity, "Exercise", "I have sedentary desk job or I don't do any specific exercise(s)", "3 or more times in a week I go for a walk, do daily chores, housekeeping, visit the gym", "5 days a week, I do 30 min of brisk walk, cycling, running etc or 15 minutes of vigorous activity at least thrice a week");
    }
}
