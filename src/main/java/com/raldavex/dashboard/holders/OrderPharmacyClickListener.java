/*
 * Tap handler for a track-order card: it logs an ongoing_activity/view_detail/order_pharmacy
 * event, then switches to the ORDERSUCCESS screen for the order id of the item at the captured
 * position.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

public final class OrderPharmacyClickListener implements View.OnClickListener {
    public final TrackOrderCardHolder holder;
    public final Context context;
    public final ProfileManager user;
    public final int position;

    public OrderPharmacyClickListener(TrackOrderCardHolder trackOrderCardHolder, Context context, ProfileManager user, int i) {
        this.holder = trackOrderCardHolder;
        this.context = context;
        this.user = user;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        EventAnalytics.moengageTrack(context, "ongoing_activity", "view_detail", "order_pharmacy");
        // The holder's trackList is read at click time, so the order id is whatever the list then
        // holds at the position fixed when bind ran.
        AppUtils.switchActivity(user, context, "ORDERSUCCESS", holder.trackList.get(position).getOrder_id());
    }
}
