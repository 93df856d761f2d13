/*
 * Opens the time-slot selection screen from the gym list and passes the list's current
 * timePosition under TIME_POSITION.
 */
package app.gym.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldavex.gym.GymListActivity;
import com.raldavex.gym.GymTimeSlotSelectionActivity;

public final class GymTimeSlotClickListener implements View.OnClickListener {
    public final GymListActivity activity;

    public GymTimeSlotClickListener(GymListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, GymTimeSlotSelectionActivity.class);
                // CLEAR_TOP finishes activities above an existing selection screen and returns to
                // it, instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putInt("TIME_POSITION", this.activity.timePosition);
                intent.putExtras(bundle);
                this.activity.startActivity(intent);
    }
}
