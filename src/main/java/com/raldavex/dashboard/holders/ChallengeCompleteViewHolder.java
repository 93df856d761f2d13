/*
 * Binds a dashboard card that announces a completed challenge. bind sizes the card the same way as
 * the booked-appointment card, shows the earned points and the description, and sets a tap handler
 * that opens the challenge detail screen. The arguments are kept in fields, and the handler uses
 * the model captured when bind ran.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class ChallengeCompleteViewHolder extends BaseViewHolderWithCallBack {
    public RobotoTextView cardTitle, cardDescription;
    RobotoTextView earnedPoints;
    public CardView dbCardView;
    FirebaseAnalytics mFirebaseAnalytics;
    Context context;
    MyViewCallBack dashboardCardActionClick;
    int listPosition;
    CustomerManager customerManager;
    /**
     * Shared card list; only its size is read, to pick the card width.
     */
    List<DashboardCardModel> dashboardCardModelList;

    /**
     * Looks up the views once; bind fills them for each card shown.
     */
    public ChallengeCompleteViewHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList = dashboardCardModelList;
        cardTitle = itemView.findViewById(R.id.dbcard_title);
        earnedPoints = itemView.findViewById(R.id.points_vaue);
        cardDescription = itemView.findViewById(R.id.dbcard_description);
        dbCardView = itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public void bind(Object dashboardData, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack _dashboardCardActionClick, int listPosition) {

        final DashboardCardModel dashboardCardModel = (DashboardCardModel) dashboardData;
        dashboardCardActionClick = _dashboardCardActionClick;
        this.context = context;
        this.listPosition = listPosition;
        this.customerManager = customerManager;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        int itemlength = dashboardCardModelList.size();

        // Several cards get the screen width minus 40% of a third of it, for example 936 px on a
        // 1080 px screen, so the next card shows at the edge. A lone card gets the screen width
        // less 80 px and is centred.
        if (itemlength > 1) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (screenWidth - ((screenWidth / 3) * 0.4)), FrameLayout.LayoutParams.WRAP_CONTENT);
            dbCardView.setLayoutParams(layoutParams);
        } else {
            screenWidth = screenWidth - 80;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            dbCardView.setLayoutParams(layoutParams);
            dbCardView.setForegroundGravity(Gravity.CENTER);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) dbCardView.getLayoutParams();
        // Margins are in raw pixels, and requestLayout applies the new width and margins.
        marginLayoutParams.setMargins(16, 16, 16, 16);
        dbCardView.requestLayout();
        earnedPoints.setText(dashboardCardModel.getEarned_points());
        // toString throws NullPointerException when the model has no description.
        cardDescription.setText(dashboardCardModel.getDescription().toString());

        dbCardView.setOnClickListener(v -> {
            // Only cards whose type is challenge_complete, in any letter case, respond to a tap.
            // The tap is logged through the application's trackEvent before the detail screen
            // opens with the challenge ids, title and card type.
            if (dashboardCardModel.getType().equalsIgnoreCase("challenge_complete")) {
                RaldaVexApplication.trackEvent("Home", "completed_challenge", mFirebaseAnalytics);
                Intent mIntent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                mIntent.putExtra("challengeId", dashboardCardModel.getData().getCustomer_challenge_id());
                mIntent.putExtra("Id", String.valueOf(dashboardCardModel.getData().getChallenge_id()));
                mIntent.putExtra("title", dashboardCardModel.getData().getTitle());
                mIntent.putExtra("status", dashboardCardModel.getType());
                // REORDER_TO_FRONT brings an existing detail screen forward instead of starting
                // another one on top.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(mIntent);
            }
        });

    }
}
