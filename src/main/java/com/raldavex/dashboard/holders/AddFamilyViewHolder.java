/*
 * Binds a dashboard card whose whole CardView acts as an add-family button. On tap it checks a
 * preference flag. When the flag is set, it logs a "Home"/"add_family" analytics event and hands
 * navigation to AppUtils along with the current family member count from CustomerManager. When it
 * is clear, it opens CompanyPolicyActivity titled "Add family member" instead.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class AddFamilyViewHolder extends BaseViewHolder {
    public CardView addFamilyCardView;


    public AddFamilyViewHolder(View articleListViewHolder) {
        super(articleListViewHolder);

        addFamilyCardView = articleListViewHolder.findViewById(R.id.dashboard_cardview);

    }


    @Override
    public void bind(Object data, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {

        // The cast throws ClassCastException if anything other than a DashboardCardModel is
        // passed, and the model is not read further in this method.
        DashboardCardModel dashboardCardModel = (DashboardCardModel) data;

        // The listener is replaced on each bind, so a recycled holder acts with the context, prefs
        // and manager from its latest bind.
        addFamilyCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getPREF_AddFamilyMember_FLAG()) {
                    RaldaVexApplication.trackEvent("Home", "add_family", mFirebaseAnalytics);
                    // The family member count is read when the card is tapped, not when it is
                    // bound, so it reflects any changes made since binding.
                    AppUtils.addFamilynavgation(context, customerManager.getFamilyMembers().size());
                } else {
                    Intent intent = new Intent(context, CompanyPolicyActivity.class);
                    // REORDER_TO_FRONT brings an already running CompanyPolicyActivity in the task
                    // forward instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("TITLE", "Add family member");
                    context.startActivity(intent);
                }
            }
        });

    }

}
