/*
 * Opens the challenge detail screen when a dashboard card of type challenge_complete is tapped,
 * after logging a Home analytics event; taps on cards of any other type do nothing.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.app.RaldaVexApplication;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Click listener for challenge completed cards.
 */
public final class ChallengeCompleteClickListener implements View.OnClickListener {

    public final Context context;
    public final DashboardCardModel model;
    public final FirebaseAnalytics firebaseAnalytics;

    public ChallengeCompleteClickListener(DashboardCardModel cardModel, FirebaseAnalytics firebaseAnalytics, Context context) {
        this.model = cardModel;
        this.firebaseAnalytics = firebaseAnalytics;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // The type match ignores case, so "Challenge_Complete" also opens the detail page.
        if (model.getType().equalsIgnoreCase("challenge_complete")) {
            RaldaVexApplication.trackEvent("Home", "completed_challenge", firebaseAnalytics);
            Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
            intent.putExtra("challengeId", model.getData().getCustomer_challenge_id());
            // The challenge id is sent as a String under "Id", while the customer challenge id
            // goes under "challengeId" in the form its getter returns.
            intent.putExtra("Id", String.valueOf(model.getData().getChallenge_id()));
            intent.putExtra("title", model.getData().getTitle());
            intent.putExtra("status", model.getType());
            // Brings a detail activity that is already running in this task to the front instead
            // of starting another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }
}
