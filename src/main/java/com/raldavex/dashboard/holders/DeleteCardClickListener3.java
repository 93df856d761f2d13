/*
 * Click handler for the close icon of an image card: it asks AppUtils.deleteCard to remove the
 * card as type data_security, passing the bound position and the holder's listener and item view.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.util.AppUtils;

import config.AppPreferences;

public final class DeleteCardClickListener3 implements View.OnClickListener {
    public final DashboardImageCardHolder holder;
    public final Context context;
    public final ProfileManager user;
    public final AppPreferences callback;
    public final CustomerJourneyActivity activity;
    public final int position;

    public DeleteCardClickListener3(DashboardImageCardHolder holder, Context context, ProfileManager user, AppPreferences callback, CustomerJourneyActivity activity, int i) {
        this.holder = holder;
        this.context = context;
        this.user = user;
        this.callback = callback;
        this.activity = activity;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The journey activity id is turned into text by string concatenation; listener and
        // itemView are read from the holder when the click happens, not when this listener was
        // built.
        AppUtils.deleteCard(
                context,
                user,
                callback,
                "data_security",
                "" + activity.getJourney_activity_id(),
                position,
                holder.listener,
                holder.itemView
        );
    }
}
