/*
 * Shows a dashboard card for a program enrolment, styled by the program type, and opens the
 * engagement screen for that enrolment on tap. bind sizes the card from the size of the list
 * passed to the constructor, picks a gradient and illustration from the model's data, sets the
 * title and description, and attaches a click handler that logs an analytics event and then starts
 * HCPEngagementActivity with the enrolment id.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;
import app.support.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ValroVoHolder extends DashboardCardHolder {
    public RelativeLayout background;
    public ImageView imageView;
    public TextView nameView;
    public List<DashboardCardModel> items;
    public TextView descriptionView;
    public CardView cardView;

    /**
     * Only looks up views; the list is held by reference and only its size is read in bind.
     */
    public ValroVoHolder(View itemView, final ArrayList<DashboardCardModel> list) {
        super(itemView);
        items = list;
        background = itemView.findViewById(R.id.layoutbackground);
        imageView = itemView.findViewById(R.id.imageview);
        nameView = itemView.findViewById(R.id.member_name);
        descriptionView = itemView.findViewById(R.id.welcomeText);
        cardView = itemView.findViewById(R.id.dashboard_cardview);
    }
    @Override
    public final void bind(Object obj, Context context, AppPreferences appData, ProfileManager profile,
                     FirebaseAnalytics firebaseAnalytics, BindingCallback callback, int position) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) obj;
        // Same sizing rule as the other dashboard cards: on a 1080 px screen several cards are
        // 1080 - 360 * 0.40 = 936 px wide, while a lone card is 1000 px and centred.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (items.size() > 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (screenWidth - (screenWidth / 3) * 0.40), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            screenWidth = screenWidth - 80;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The margins of 16 are raw pixels, and requestLayout makes them take effect.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        layoutParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        // Checks run in a fixed order and the first match wins; the slug comparisons ignore case.
        // "weight" reuses the pregnancy gradient with its own illustration, and the last branch
        // tests the data's name against "smoking" rather than the slug. When nothing matches,
        // neither background is changed by this call, so both views keep whatever drawables they
        // already had.
        if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("pregnancy")) {
            background.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.pregnancy_care_gradient));
            imageView.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_welcome_dashboard_pregnancy));
        } else if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("bp")) {
            background.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.manage_bp_gradient));
            imageView.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_welcome_dashboard_bp));
        } else if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("diabetes")) {
            background.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.diabetes_program_gradient));
            imageView.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_welcome_dashboard_diabetes));
        } else if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("weight")) {
            background.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.pregnancy_care_gradient));
            imageView.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_welcome_dashboard_weight));
        } else if (dashboardCardModel.getData().getName().equalsIgnoreCase("smoking")) {
            background.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.smoking_cessation_gradient));
            imageView.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_welcome_dashboard_smoking));
        }
        nameView.setText(dashboardCardModel.getTitle());
        descriptionView.setText(dashboardCardModel.getDescription().toString());

        // Handle click to navigate to HCPEngagementActivity
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The event carries only the model's type, under "health_coach_type", and is sent
                // before the activity starts.
                HashMap<String, String> eventMap = new HashMap<>();
                // The event type and the enrollment id come from the bound model.
                eventMap.put("health_coach_type", dashboardCardModel.getType());
                EventAnalytics.moengageTrack(context, "ongoing_activity", "", "health_coach", eventMap);
                Intent intent = new Intent(context, HCPEngagementActivity.class);
                // The receiving activity reads the enrolment id under the key "enrolmentId", so
                // both sides must use this exact spelling.
                intent.putExtra("enrolmentId", dashboardCardModel.getData().getProgram_enrollment_id());
                context.startActivity(intent);
            }
        });
    }

}
