/*
 * Defines the common shape of dashboard card holders. Each is a RecyclerView view holder that
 * wraps one item view, and its subclass fills that view in bind from a card model plus the
 * context, preferences, profile, analytics and callback objects passed in.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import callbacks.BindingCallback;
import config.AppPreferences;

public abstract class BaseCardHolder<T> extends RecyclerView.ViewHolder {
    public BaseCardHolder(View view) {
        super(view);
    }

    public abstract void bind(DashboardCardModel dashboardCardModel, Context context, AppPreferences appPreferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback bindingCallback, ConsultationsCardViewHolder consultationsCardViewHolder, int i);
}
