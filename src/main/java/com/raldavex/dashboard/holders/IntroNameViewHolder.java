/*
 * Shows the dashboard greeting card: bind casts data to DashboardCardModel, puts its title in the
 * user name view and puts its description in the welcome view.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class IntroNameViewHolder extends BaseViewHolder {
    private TextView userNameTextView;
    private TextView welcomeTextView;

    public IntroNameViewHolder(View itemView) {
        super(itemView);
        userNameTextView = itemView.findViewById(R.id.usernameTextview);
        welcomeTextView = itemView.findViewById(R.id.welcomeText);
    }

    @Override
    public void bind(Object data, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) data;
        userNameTextView.setText(dashboardCardModel.getTitle());
        // The description is converted with toString, so a null description throws
        // NullPointerException instead of clearing the text.
        welcomeTextView.setText(dashboardCardModel.getDescription().toString());


    }





}
