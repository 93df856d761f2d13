/*
 * Opens the social challenge detail screen when a dashboard card is tapped, copying the card's
 * customer challenge id, challenge id and name into intent extras. The model and context are fixed
 * at construction, but onClick reads the model's data on each tap, so changes to that data object
 * show up in the extras. Both branches set REORDER_TO_FRONT and differ only in the status extra.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;

public final class ChallengeDetailClickListener implements View.OnClickListener {
    public final Context context;
    public final DashboardCardModel model;

    public ChallengeDetailClickListener(DashboardCardModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Status is "NEW" when the customer challenge id is null or empty. A non-empty id
        // sends an empty status, and all other extras are the same in both branches.
        if (model.getData().getCustomer_challenge_id() == null || model.getData().getCustomer_challenge_id().isEmpty()) {
            Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
            // The challengeId extra is still set in this branch, so it carries the same null or
            // empty value that chose the branch.
            intent.putExtra("challengeId", model.getData().getCustomer_challenge_id());
            // The challenge id is passed through String.valueOf, so the Id extra is a string
            // whatever type the getter returns.
            intent.putExtra("Id", String.valueOf(model.getData().getChallenge_id()));
            intent.putExtra("title", model.getData().getName());
            intent.putExtra("status", "NEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
            return;
        }
        Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
        intent.putExtra("challengeId", model.getData().getCustomer_challenge_id());
        intent.putExtra("Id", String.valueOf(model.getData().getChallenge_id()));
        intent.putExtra("title", model.getData().getName());
        intent.putExtra("status", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
