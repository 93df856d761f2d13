/*
 * Common base for dashboard card holders: each subclass fills its views in bind from a typed item,
 * the context, preference and customer helpers, analytics, a card action callback and the item's
 * adapter position. A call-to-action listener is set separately and kept for subclasses to read.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.bookpackage.CallToActionButtonClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public abstract void bind(T article, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos);
    protected CallToActionButtonClickListener callToActionButtonClickListener;
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setCallToActionButtonClickListener(CallToActionButtonClickListener callToActionButtonClickListener) {
        this.callToActionButtonClickListener = callToActionButtonClickListener;
    }

}
