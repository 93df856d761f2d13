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
        // The analytics event is logged before the challenges screen is started.
        RaldaVexApplication.trackEvent("Home", "challenges card", this.analytics);
        Context context = this.context;
        Intent intent = new Intent(context, ActivityChallengesNew.class);
        // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT. An existing challenges activity is brought
        // forward instead of a new one being stacked.
        intent.setFlags(131072);
        intent.putExtra("INPROGRESS", "discover");
        context.startActivity(intent);
    }
}
