/*
 * Binds a points card on the dashboard. It sizes the card from the screen width and from how many
 * cards share the list, then fills the points and description text. A tap on the card opens the
 * completed challenge page through ChallengeCompleteClickListener. Each bind reads the list passed
 * to the constructor only for its size.
 */
package com.raldavex.dashboard.holders;

import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard card showing earned points and a description.
 */
public final class DashboardCardHolder2 extends BaseViewHolder {

    /**
     * The list shared with the adapter; only its size is read, to choose between the carousel
     * width and the single-card width.
     */
    public List<DashboardCardModel> cards;
    public CardView cardView;
    public RobotoTextView pointsText;
    public RobotoTextView descriptionText;

    public DashboardCardHolder2(View view, ArrayList<DashboardCardModel> filteredList) {
        super(view);
        this.cards = filteredList;
        RobotoTextView robotoTextView = (RobotoTextView) view.findViewById(R.id.dbcard_title);
        pointsText = (RobotoTextView) view.findViewById(R.id.points_vaue);
        descriptionText = (RobotoTextView) view.findViewById(R.id.dbcard_description);
        cardView = (CardView) view.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public final void bind(Object model, Context context, AppPreferences pref, ProfileManager profileManager,
            FirebaseAnalytics firebaseAnalytics, ItemActionListener actionListener, int position) {
        DashboardCardModel cardModel = (DashboardCardModel) model;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // With several cards, width = screen - 0.4 * (screen / 3), which leaves part of the next
        // card in view; screen / 3 is integer division done before widening to double. For 1080
        // px: 360 * 0.4 = 144, so the width is 936.
        if (cards.size() > 1) {
            double percentageForNearScreen3rd = 0.4d;
            double margin = screenWidth / 3;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    (int) ((double) screenWidth - (margin * percentageForNearScreen3rd)),
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);
        } else {
            // A lone card is 80 px narrower than the screen, so 1080 becomes 1000.
            screenWidth -= 80;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);
            cardView.setForegroundGravity(Gravity.CENTER);
        }

        // The cast holds because the FrameLayout.LayoutParams set just above is a
        // MarginLayoutParams; these margins are 16 pixels, not dp.
        ViewGroup.MarginLayoutParams cardViewParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        cardViewParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        pointsText.setText(cardModel.getEarned_points());
        descriptionText.setText(cardModel.getDescription().toString());
        cardView.setOnClickListener(new ChallengeCompleteClickListener(cardModel, firebaseAnalytics, context));
    }
}
