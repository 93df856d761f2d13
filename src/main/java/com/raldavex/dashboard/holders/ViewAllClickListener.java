/*
 * Opens the health-coach program screen for the card's enrolment. On click it records a view_all
 * analytics event. It then starts HCPEngagementActivity with the card data's program enrollment id
 * under "enrolmentId", the same extra the appointment card's go-to-program action sends.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;
import com.raldavex.util.EventAnalytics;

public final class ViewAllClickListener implements View.OnClickListener {
    public final Context context;
    public final DashboardCardModel model;

    public ViewAllClickListener(Context context, DashboardCardModel dashboardCardModel) {
        this.context = context;
        this.model = dashboardCardModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        DashboardCardModel model = this.model;
        EventAnalytics.moengageTrack(context, "ongoing_activity", "view_all", "health_coach");
        Intent intent = new Intent(context, HCPEngagementActivity.class);
        // The extra keeps the type that getProgram_enrollment_id returns, so the receiver must
        // read it with the matching getter.
        intent.putExtra("enrolmentId", model.getData().getProgram_enrollment_id());
        context.startActivity(intent);
    }
}
