/*
 * Closes the sample report screen when the attached view is clicked, by finishing
 * ViewSampleReportActivity without setting a result.
 */
package app.listeners3;

import android.view.View;

import com.braratro.raldavex.ViewSampleReportActivity;

public final class SampleReportCloseListener implements View.OnClickListener {
    public final ViewSampleReportActivity activity;

    public SampleReportCloseListener(ViewSampleReportActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    activity.finish();

    }
}
