/*
 * Shows a welcome card for an enrolled health program, sized the same way as the other dashboard
 * cards from the shared list's size. Its background gradient and icon are picked by matching the
 * program data case-insensitively. A tap sends a tracking event with the card's type and opens
 * ValroVoTimelineHistory for that program.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeValroVoCardViewHolder extends BaseViewHolder {

    public TextView memberNameTextView, welcomeTextView;
    public CardView cardView;
    public RelativeLayout layoutBackground;
    public ImageView imageView;

    /**
     * Only the list's size is read, to choose between the multi-card and single-card widths.
     */
    List<DashboardCardModel> dashboardCardModelList;

    public WelcomeValroVoCardViewHolder(View view, List<DashboardCardModel> dashboardCardModelList) {
        super(view);
        this.dashboardCardModelList = dashboardCardModelList;
        layoutBackground = view.findViewById(R.id.layoutbackground);
        imageView = view.findViewById(R.id.imageview);
        memberNameTextView = view.findViewById(R.id.member_name);
        welcomeTextView = view.findViewById(R.id.welcomeText);
        cardView = view.findViewById(R.id.dashboard_cardview);


    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick mDashboardCardActionClick, int pos) {

        final DashboardCardModel dashboardCardModel = (DashboardCardModel) object;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        if (dashboardCardModelList.size() > 1) {
            // On a 1080 px screen several cards are each 1080 - (1080/3) * 0.4 = 936 px wide so
            // the next one shows at the edge; -2 is WRAP_CONTENT height.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) ((screenWidth) - ((screenWidth / 3) * .4)), -2);
            cardView.setLayoutParams(lp);
        } else {
            // A lone card is the screen width less 80 px, e.g. 1000 px on a 1080 px screen, with
            // centred foreground gravity.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((screenWidth - 80), -2);
            cardView.setLayoutParams(lp);
            cardView.setForegroundGravity(Gravity.CENTER);

        }
        ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(16, 16, 16, 16);
        // The 16 px margins were set on the params after setLayoutParams, so layout is requested
        // again to apply them.
        cardView.requestLayout();
        // The first four checks read the slug and the last reads the name; "weight" reuses the
        // pregnancy gradient with its own icon. When nothing matches, neither background is set
        // here, so both keep whatever they already had.
        if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("pregnancy")) {
            layoutBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.pregnancy_care_gradient));
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_welcome_dashboard_pregnancy));
        } else if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("bp")) {
            layoutBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.manage_bp_gradient));
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_welcome_dashboard_bp));
        } else if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("diabetes")) {
            layoutBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.diabetes_program_gradient));
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_welcome_dashboard_diabetes));
        } else if (dashboardCardModel.getData().getSlug().equalsIgnoreCase("weight")) {
            layoutBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.pregnancy_care_gradient));
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_welcome_dashboard_weight));
        } else if (dashboardCardModel.getData().getName().equalsIgnoreCase("smoking")) {
            layoutBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.smoking_cessation_gradient));
            imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_welcome_dashboard_smoking));
        }

        memberNameTextView.setText(dashboardCardModel.getTitle());
        // getDescription() is converted with toString() before display.
        welcomeTextView.setText(dashboardCardModel.getDescription().toString());
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Map<String, String> map = new HashMap<>();
                // The analytics type is read from this card's model.
                map.put("health_coach_type", dashboardCardModel.getType());
                // The tracking call receives fixed strings plus the one-entry map, and it runs
                // before the activity starts.
                EventAnalytics.moengageTrack(context, "ongoing_activity", "", "health_coach", map);

                Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                // These four extras identify the program for ValroVoTimelineHistory.
                intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                intent.putExtra("program_name", dashboardCardModel.getData().getName());
                intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                // Opens the program timeline with the extras set just above.
                context.startActivity(intent);

            }
        });
    }
}
