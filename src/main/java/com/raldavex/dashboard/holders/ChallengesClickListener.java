/*
 * Opens the challenges screen from the dashboard card. Each click logs a "Home"/"challenges card"
 * event with the stored analytics instance, then starts ActivityChallengesNew from the stored
 * context with the "INPROGRESS" extra set to "discover".
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.app.RaldaVexApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

public final class ChallengesClickListener implements View.OnClickListener {
    public final FirebaseAnalytics analytics;
    public final Context context;

    public ChallengesClickListener(FirebaseAnalytics firebaseAnalytics, Context context) {
        this.analytics = firebaseAnalytics;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs before the activity starts, so the event is logged even if the launch that
        // follows fails.
        RaldaVexApplication.trackEvent("Home", "challenges card", this.analytics);
        Context context = this.context;
        Intent intent = new Intent(context, ActivityChallengesNew.class);
        // An existing challenges activity is brought forward instead of a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("INPROGRESS", "discover");
        context.startActivity(intent);
    }
}
