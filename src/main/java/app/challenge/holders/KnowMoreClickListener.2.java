package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel.IncompletChallengesData;

/*
 * Opens the detail page of the clicked challenge.
 */
class KnowMoreClickListener implements View.OnClickListener {
    private final Context context;
    private final IncompletChallengesData model;

    KnowMoreClickListener(Context context, IncompletChallengesData model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        EventAnalytics.moengageTrack(context, "ch_know_more");
        // Opens the same detail page as CheckinClickListener with the same extra keys, so the page
        // reads both intents alike.
        Intent i = new Intent(context, ActivitySocialChallengeDetailPage.class);
        i.putExtra("challengeId", String.valueOf(model.getCustomer_challenge_id()));
        i.putExtra("Id", String.valueOf(model.getId()));
        i.putExtra("title", model.getTitle());
        i.putExtra("status", model.getStatus());
        // REORDER_TO_FRONT brings an existing detail page forward instead of stacking another.
        // That page then gets these extras through onNewIntent.
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(i);
    }
}
