/*
 * Calls the schedule screen's updateSlotState on every text edit in the watched field. The before
 * and after callbacks do nothing.
 */
package app.fenrora.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;

public final class ScheduleFormTextWatcher implements TextWatcher {
    public final ScheduleDoctorConsultCreateActivity activity;

    public ScheduleFormTextWatcher(ScheduleDoctorConsultCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on each change, including deletions and pastes, and s already holds the new text
        // when it does.
        activity.updateSlotState();
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
