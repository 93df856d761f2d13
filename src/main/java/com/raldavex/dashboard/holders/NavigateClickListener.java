/*
 * Opens one of two screens, chosen by the type given at construction. Type 0 starts
 * CovidMicroActivity, and the context must then be an Activity. Every other type records a
 * data_security analytics event under just_for_you and opens DataSecurityIntermediateActivity.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.covid.activity.CovidMicroActivity;
import com.raldavex.dashboard.ui.activity.DataSecurityIntermediateActivity;
import com.raldavex.util.EventAnalytics;

public final class NavigateClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;

    public NavigateClickListener(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent(context, CovidMicroActivity.class);
                // If a CovidMicroActivity is already in the task, CLEAR_TOP closes the activities
                // above it instead of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((Activity) context).startActivity(intent);
                return;
            default:
                Context context2 = this.context;
                int typeDefault = DashboardImageCardHolder.TYPE_DEFAULT;
                EventAnalytics.cardTypeTrack(context2, "data_security", "just_for_you");
                context2.startActivity(new Intent(context2, DataSecurityIntermediateActivity.class));
                return;
        }
    }
}
