/*
 * Common parent for consultation dashboard holders. It fixes one bind signature that hands each
 * holder the item plus context, preferences, customer manager, analytics, card action handler,
 * view callback and list position. An adapter can therefore bind any subclass through the same
 * call.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public abstract class ConsultationBaseViewHolder<T> extends RecyclerView.ViewHolder {

    public ConsultationBaseViewHolder(View itemView) {
        super(itemView);

    }

    public abstract void bind(T object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics,
                              DashboardCardActionClick dashboardCardActionClick,MyViewCallBack myviewcallback,
                              int pos);
}
