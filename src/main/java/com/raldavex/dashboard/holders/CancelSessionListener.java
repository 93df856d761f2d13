/*
 * Handles a press in the cancel-session dialog by recording an analytics event with status "no"
 * through the owning GymSessionHolder's context, then dismissing the dialog.
 */
package com.raldavex.dashboard.holders;

import android.content.DialogInterface;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;


import com.raldavex.util.EventAnalytics;

public final class CancelSessionListener implements DialogInterface.OnClickListener {
    public final GymSessionHolder owner;

    public CancelSessionListener(GymSessionHolder gymSessionHolder) {
        this.owner = gymSessionHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GymSessionHolder gymSessionHolder = this.owner;
        EventAnalytics.moengageTrack(gymSessionHolder.context, "ongoing_activity", "cancel_session", "gym_fitness", MapsKt.hashMapOf(TuplesKt.to("status", "no")));
        dialogInterface.dismiss();
    }
}
