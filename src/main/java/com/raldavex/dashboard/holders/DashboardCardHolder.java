/*
 * Base holder for dashboard cards, bound through a generic bind call that receives the item,
 * context, preferences, session, analytics instance, a binding callback and the adapter position.
 * Subclasses cast the item themselves. The call-to-action listener is optional and stays null
 * until the setter is used.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.ProfileManager;
import com.raldavex.ui.bookpackage.CallToActionButtonClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

public abstract class DashboardCardHolder<T> extends RecyclerView.ViewHolder {

    public CallToActionButtonClickListener callToActionButtonClickListener;

    public DashboardCardHolder(View itemView) {
        super(itemView);
    }

    public void setCallToActionButtonClickListener(CallToActionButtonClickListener callToActionButtonClickListener) {
        this.callToActionButtonClickListener = callToActionButtonClickListener;
    }

    public abstract void bind(T type, final Context context, final AppPreferences prefs, final ProfileManager session, FirebaseAnalytics firebaseAnalytics, BindingCallback listener, int position);
}
