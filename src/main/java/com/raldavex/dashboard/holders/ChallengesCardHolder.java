/*
 * Binds the dashboard challenges card. bind sizes its CardView from the display width and the size
 * of the card list given at construction, adds fixed margins, requests a relayout and attaches a
 * listener that opens the challenges screen.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

public final class ChallengesCardHolder extends BaseViewHolder {
    /**
     * Holds the list that was passed in, not a copy. Its size at bind time picks the width branch,
     * and an empty list takes the single-card branch.
     */
    public List<DashboardCardModel> cards;
    public CardView challengesCardView;

    public ChallengesCardHolder(View view, ArrayList arrayList) {
        super(view);
        this.cards = arrayList;
        this.challengesCardView = (CardView) view.findViewById(R.id.db_challenges_cardview);
    }

    @Override
    public final void bind(Object obj, Context context, AppPreferences appPreferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, ItemActionListener itemActionListener, int i) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // With more than one card, the card is narrowed so the next one shows. On a 1080px screen:
        // 1080 - (1080/3 * 0.4) = 1080 - 144 = 936px.
        if (this.cards.size() > 1) {
            // The division is integer division done before the 0.4 factor, and the cast truncates:
            // at 1000px, 1000/3 = 333, 333 * 0.4 = 133.2, and 1000 - 133.2 = 866.8, giving 866px.
            this.challengesCardView.setLayoutParams(new FrameLayout.LayoutParams((int) (widthPixels - ((widthPixels / 3) * 0.4d)), FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // A single card is the screen width less 80px.
            this.challengesCardView.setLayoutParams(new FrameLayout.LayoutParams(widthPixels - 80, FrameLayout.LayoutParams.WRAP_CONTENT));
            this.challengesCardView.setForegroundGravity(Gravity.CENTER);
        }
        ((ViewGroup.MarginLayoutParams) this.challengesCardView.getLayoutParams()).setMargins(16, 16, 16, 16);
        this.challengesCardView.requestLayout();
        this.challengesCardView.setOnClickListener(new ChallengesClickListener(firebaseAnalytics, context));
    }
}
