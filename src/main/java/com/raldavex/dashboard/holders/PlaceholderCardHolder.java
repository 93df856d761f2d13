/*
 * Placeholder card holder that keeps only its inflated view. Its bind ignores every argument, so
 * the card shows its layout exactly as inflated.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

public final class PlaceholderCardHolder extends DashboardCardHolder {

    public PlaceholderCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object object, Context context, AppPreferences prefs, ProfileManager session, FirebaseAnalytics firebaseAnalytics, BindingCallback listener, int position) {
    }
}
