/*
 * Opens the screen for a tapped challenge card. With a challenge id it logs a
 * challenges/just_for_you card event and opens the detail page with the id, title and status; with
 * a null id it opens the general challenges list in a new task instead.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

public final class ChallengeClickListener implements View.OnClickListener {
    public final CustomerJourneyActivity activity;
    public final Context context;

    public ChallengeClickListener(CustomerJourneyActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.getActivity().getId() != null) {
            EventAnalytics.cardTypeTrack(context, "challenges", "just_for_you");
            Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
            // String.valueOf turns the id into its text form for the extra.
            intent.putExtra("Id", String.valueOf(activity.getActivity().getId()));
            intent.putExtra("title", activity.getActivity().getTitle());
            intent.putExtra("status", activity.getActivity().getStatus());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ActivityChallengesNew.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
