/*
 * Placeholder holder for dashboard card types with nothing to fill: it only wraps the inflated
 * view, and its bind ignores every argument, so the card shows its layout unchanged.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class DefaultCardViewHolder extends BaseViewHolder {

    public DefaultCardViewHolder(View defaultCard) {
        super(defaultCard);
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {

    }
}
