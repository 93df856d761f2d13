/*
 * On a tap, logs a "checkin" analytics event under "My_current_challenges" and then opens the
 * social challenge detail page for the challenge in the model. The page receives both ids, the
 * title and the status as Intent extras.
 */
package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.app.RaldaVexApplication;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel.IncompletChallengesData;

class CheckinClickListener implements View.OnClickListener {

    private final Context context;
    private final IncompletChallengesData model;
    private final FirebaseAnalytics firebaseAnalytics;

    CheckinClickListener(FirebaseAnalytics firebaseAnalytics, Context context, IncompletChallengesData model) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        RaldaVexApplication.trackEvent("My_current_challenges", "checkin", firebaseAnalytics);
        Intent i = new Intent(context, ActivitySocialChallengeDetailPage.class);
        // Both ids are sent as strings, for example an id of 57 becomes "57", so the detail page
        // has to read them with getStringExtra.
        i.putExtra("challengeId", String.valueOf(model.getCustomer_challenge_id()));
        i.putExtra("Id", String.valueOf(model.getId()));
        i.putExtra("title", model.getTitle());
        i.putExtra("status", model.getStatus());
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context given to the constructor should be an
        // Activity.
        context.startActivity(i);
    }
}
