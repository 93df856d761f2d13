/*
 * Click handler that finishes the ScheduleBaseActivity given to its constructor, holding that
 * activity for as long as it lives.
 */
package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.ScheduleBaseActivity;

public final class ScheduleBaseFinishListener implements View.OnClickListener {
    public final ScheduleBaseActivity activity;

    public ScheduleBaseFinishListener(ScheduleBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
