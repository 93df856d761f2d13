/*
 * A card holder that draws nothing of its own. bind ignores every argument, so the item view shows
 * only what its inflated layout provides. It extends BaseCardHolder without a type argument.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import callbacks.BindingCallback;
import config.AppPreferences;

public final class EmptyCardHolder2 extends BaseCardHolder {
    public EmptyCardHolder2(View view) {
        super(view);
    }

    @Override
    public final void bind(DashboardCardModel dashboardCardModel, Context context, AppPreferences appPreferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback bindingCallback, ConsultationsCardViewHolder consultationsCardViewHolder, int i) {
    }
}
