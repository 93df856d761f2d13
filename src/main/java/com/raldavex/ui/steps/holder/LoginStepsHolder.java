/*
 * Displays one day's step entry: the constructor looks up the date, count and label text views and
 * an image layout once, and bind later fills the date and count from the item it is given.
 */
package com.raldavex.ui.steps.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.steps.model.StepsData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class LoginStepsHolder extends BaseViewHolder {
    RobotoTextView stepsDate, stepsCount, stepsScoreLable;
    LinearLayout image_layout;

    public LoginStepsHolder(View itemView) {
        super(itemView);
        this.stepsDate = (RobotoTextView) itemView.findViewById(R.id.top_profile_list_names);
        this.stepsCount = (RobotoTextView) itemView.findViewById(R.id.top_profile_points);
        this.stepsScoreLable = (RobotoTextView) itemView.findViewById(R.id.steps_score_lable);
        this.image_layout = (LinearLayout) itemView.findViewById(R.id.image_layout);

    }

        @Override
        public void bind (Object object, Context context,
        PreferenceHelper preferenceHelper, CustomerManager customerManager,
        FirebaseAnalytics firebaseAnalytics, DashboardCardActionClick actionClick, int pos){
            try {
                // If the item is not a steps entry, this cast throws and the empty catch skips
                // every step below, so the row keeps the views from its previous bind.
                StepsData.StepsDataIndividual stepsData = (StepsData.StepsDataIndividual) object;

                // The image layout is hidden on every bind, so only the date and count show.
                this.image_layout.setVisibility(View.GONE);

                this.stepsDate.setText(stepsData.getDate());

                // The count is converted to text so that setText shows the number itself; a bare
                // int would be read as a string resource id.
                this.stepsCount.setText(String.valueOf(stepsData.getSteps()));

            } catch (Exception e) {

            }
        }
    }
