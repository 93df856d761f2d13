/*
 * Click handler that starts ViewSampleReportActivity from the stored context. NoDataViewHolder
 * attaches it to its sample button.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.braratro.raldavex.ViewSampleReportActivity;

public final class SampleReportClickListener implements View.OnClickListener {
    public final Context context;

    public SampleReportClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The intent carries no extras, so the report screen receives no item data.
        Intent i = new Intent(context, ViewSampleReportActivity.class);
        context.startActivity(i);
    }
}
