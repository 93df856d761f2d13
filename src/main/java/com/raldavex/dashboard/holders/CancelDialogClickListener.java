package com.raldavex.dashboard.holders;

import config.ApiEndpoints;
import network.api.NetworkApi;

import android.content.DialogInterface;

import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

/**
 * Handles "yes" action in cancellation confirmation dialog.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    public final String id;
    public final GymSessionHolder holder;

    public CancelDialogClickListener(GymSessionHolder holder, String gymAppointmentId) {
        this.holder = holder;
        this.id = gymAppointmentId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The "yes" status separates this confirmation from the cancel_session event logged when
        // the dialog opened.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "yes");
        EventAnalytics.moengageTrack(holder.context, "ongoing_activity", "cancel_session", "gym_fitness", map);
        // No slash is added before the id, so GYM_APPOINTMENTS_URL must end with one. Example:
        // base + "123" + "/cancel".
        String url = new StringBuilder().append(ApiEndpoints.GYM_APPOINTMENTS_URL).append(id).append("/cancel")
                .toString();
        // The holder is the callback, and "confirm_cancel" is the only identifier its onResult
        // handles. The position is kept so a rebind before the reply does not change it.
        holder.cancelPosition = holder.position;
        NetworkApi.INSTANCE.sendWithMethod(holder.context, url, 1, null,
                NetworkApi.buildHeaders(false, holder.context, holder.listener, holder.host, ""),
                holder, "confirm_cancel");
    }
}
