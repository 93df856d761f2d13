/*
 * Logs a view_session event and opens the gym session status screen for the tapped dashboard card,
 * passing the class start time, class id and appointment id from the card's model.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.gym.GymSessionStausActivity;
import com.raldavex.util.EventAnalytics;

/**
 * Opens session status screen on dashboard card click.
 */
public final class GymSessionStatusClickListener implements View.OnClickListener {

    public final DashboardCardModel model;
    public final Context context;

    public GymSessionStatusClickListener(Context context, DashboardCardModel cardModel) {
        this.context = context;
        this.model = cardModel;
    }

    @Override
    public final void onClick(View v) {
        EventAnalytics.moengageTrack(context, "ongoing_activity", "view_session", "gym_fitness");
        Intent intent = new Intent(context, GymSessionStausActivity.class);
        intent.putExtra("START_TIME", model.getData().getClass_details().getStart_time());
        intent.putExtra("CLASS_ID", model.getData().getClass_details().getClass_id());
        // The appointment id is converted to a String, and STATUS is always "dashboard" for
        // launches from here.
        intent.putExtra("GYMAPPOINTMENTID", String.valueOf(model.getData().getId()));
        intent.putExtra("STATUS", "dashboard");
        context.startActivity(intent);
    }
}
