/*
 * Closes the schedule screen's progressDialog when the bound view is clicked. The field is read at
 * click time, so the dialog must exist on the activity by then.
 */
package app.fenrora.listeners;

import android.view.View;

import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;

public final class DismissDialogClickListener implements View.OnClickListener{
    public final ScheduleDoctorConsultCreateActivity activity;

    public DismissDialogClickListener(ScheduleDoctorConsultCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.dismiss();
    }
}
