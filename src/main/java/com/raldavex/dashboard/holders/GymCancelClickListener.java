/*
 * Shows a yes/no dialog when the cancel label on a gym session card is tapped, but only if the
 * session can still be cancelled. Yes hands the appointment id to CancelDialogClickListener, which
 * sends the cancel request with the holder as its callback.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.util.EventAnalytics;

/**
 * Asks for confirmation before cancelling a gym session.
 */
public final class GymCancelClickListener implements View.OnClickListener {

    public final Context context;
    public final DashboardCardModel model;
    public final GymSessionHolder holder;

    public GymCancelClickListener(Context context, GymSessionHolder holder, DashboardCardModel cardModel) {
        this.holder = holder;
        this.model = cardModel;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (model.getData().getCan_be_cancelled()) {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "cancel_session", "gym_fitness");
            String appointmentId = String.valueOf(model.getData().getId());
            // Built on the holder's context from its latest bind, the same context
            // CancelDialogClickListener later uses for the request.
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.context);
            builder.setMessage("Are you sure you want to cancel this session?");
            builder.setPositiveButton("yes", new CancelDialogClickListener(holder, appointmentId));
            builder.setNegativeButton("No", new CancelSessionListener(holder));
            builder.create().show();
        }
    }
}
