/*
 * Each click records exactly one analytics event and then starts the detail activity. The event
 * depends on which constructor built the listener, because trackOnly is fixed at construction. The
 * public constructor keeps a FirebaseAnalytics instance. The package-private one leaves it null
 * and routes the event through EventAnalytics instead.
 */
package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.app.RaldaVexApplication;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel;

/**
 * Logs "know_more" (or, built without analytics, tracks "ch_know_more"), then opens the detail
 * page with the same four extras as ChallengeDetailClickListener.
 */
final class KnowMoreClickListener implements View.OnClickListener {

  private final FirebaseAnalytics firebaseAnalytics;
  private final IncompletChallengeModel.IncompletChallengesData challenge;
  private final Context context;
  /** Built without analytics: the click is tracked as "ch_know_more" instead. */
  private final boolean trackOnly;


  /**
   * Sets trackOnly to false, so every click logs to the FirebaseAnalytics instance passed here.
   */
  public KnowMoreClickListener(Context context, FirebaseAnalytics firebaseAnalytics,
                               IncompletChallengeModel.IncompletChallengesData challenge) {
    this.firebaseAnalytics = firebaseAnalytics;
    this.context = context;
    this.challenge = challenge;
    this.trackOnly = false;
  }

  /**
   * Leaves firebaseAnalytics null. onClick reads that field only when trackOnly is false, so this
   * form never hands it to logFirebaseEvent.
   */
  KnowMoreClickListener(Context context, IncompletChallengeModel.IncompletChallengesData challenge) {
    this.firebaseAnalytics = null;
    this.context = context;
    this.challenge = challenge;
    this.trackOnly = true;
  }

  @Override
  public void onClick(View v) {
    // The two branches exclude each other, so one click never produces both events.
    if (trackOnly) {
      EventAnalytics.moengageTrack(context, "ch_know_more");
    } else {
      RaldaVexApplication.logFirebaseEvent("know_more", firebaseAnalytics);
    }
    Intent intents = new Intent(context, ActivitySocialChallengeDetailPage.class);
    intents.putExtra("challengeId", String.valueOf(challenge.getCustomer_challenge_id()));
    intents.putExtra("Id", String.valueOf(challenge.getId()));
    intents.putExtra("title", challenge.getTitle());
    intents.putExtra("status", challenge.getStatus());
    // Navigation runs after logging in both branches, so the detail screen opens however the click
    // was tracked.
    intents.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intents);
  }
}
