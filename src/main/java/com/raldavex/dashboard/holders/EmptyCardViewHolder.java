/*
 * Holder for dashboard rows with nothing to show: it only wraps the inflated view, and its bind
 * has an empty body, so the item, preferences and callbacks passed in are ignored.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.AppPreferences;

public final class EmptyCardViewHolder extends BaseViewHolder {
    public EmptyCardViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj, Context context, AppPreferences appSessionManager, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics,
                     ItemActionListener itemActionListener, int i) {

    }

}
