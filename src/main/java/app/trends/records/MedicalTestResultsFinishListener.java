/*
 * Closes the medical test results activity when the bound view is clicked, calling finish directly
 * and sending no back-key events.
 */
package app.trends.records;

import android.view.View;

import com.raldavex.ui.trends.ActivityMedicalTestResults;

public final class MedicalTestResultsFinishListener implements View.OnClickListener {
    public final ActivityMedicalTestResults activity;

    public MedicalTestResultsFinishListener(ActivityMedicalTestResults activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
