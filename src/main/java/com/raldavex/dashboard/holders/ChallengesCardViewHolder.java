/*
 * Binds the dashboard card that opens the challenges screen. bind sizes the card from the screen
 * width, narrower when the shared dashboard list holds more than one card, then sets fixed margins
 * and a click handler. The click logs an analytics event and then launches the challenges
 * activity. The list given to the constructor is read at every bind, so its size at bind time, not
 * at creation, picks the width.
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
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

import java.util.List;

public class ChallengesCardViewHolder extends BaseViewHolderWithCallBack {

    public CardView challengesCardView;
    /**
     * Shared dashboard list; only its size is read here.
     */
    List<DashboardCardModel> dashboardCardModelList;

    public ChallengesCardViewHolder(View challegesNewCardHolder, List<DashboardCardModel> dashboardCardModelList) {
        super(challegesNewCardHolder);
        this.dashboardCardModelList = dashboardCardModelList;
        challengesCardView = challegesNewCardHolder.findViewById(R.id.db_challenges_cardview);
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack myviewcallback, int pos) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        if (dashboardCardModelList.size() > 1) {
            // With several cards the width loses 0.4 of a third. On a 1080 px screen, 1080/3 is
            // 360 by integer division, times 0.4 is 144.0, so the card is 936 px wide.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (width - ((width / 3) * 0.4))
                    , FrameLayout.LayoutParams.WRAP_CONTENT);
            challengesCardView.setLayoutParams(params);
        } else {
            // A lone card is 80 px narrower than the screen, for example 1000 px on a 1080 px
            // screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width - 80
                    , FrameLayout.LayoutParams.WRAP_CONTENT);
            challengesCardView.setLayoutParams(params);
            challengesCardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. setMargins
        // takes raw pixels, not dp.
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) challengesCardView.getLayoutParams();
        marginLayoutParams.setMargins(16, 16, 16, 16);
        // requestLayout makes the new size and margins take effect, including on a recycled view.
        challengesCardView.requestLayout();

        challengesCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RaldaVexApplication.trackEvent("Home","challenges card",mFirebaseAnalytics);
                Intent intent = new Intent(context, ActivityChallengesNew.class);
                // REORDER_TO_FRONT brings an already running instance of the activity forward
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("INPROGRESS", "discover");
                context.startActivity(intent);
            }
        });


    }
}
