/*
 * Opens the challenge detail activity for one completed challenge. Both ids are sent as strings,
 * together with the title and status. KnowMoreClickListener and ProceedChallengeClickListener send
 * the same four keys, so the detail screen receives a consistent set of extras from every entry
 * point.
 */
package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.braratro.raldavex.vo.ChallengesMainModelData;

final class ChallengeDetailClickListener implements View.OnClickListener {

  private final Context context;
  private final ChallengesMainModelData.ChallengesSubDataModel currentArticle;

  ChallengeDetailClickListener(Context context, ChallengesMainModelData.ChallengesSubDataModel currentArticle) {
    this.context = context;
    this.currentArticle = currentArticle;
  }

  @Override
  public void onClick(View v) {
    Intent intents = new Intent(context, ActivitySocialChallengeDetailPage.class);
    // The customer-specific challenge id goes under "challengeId" and the plain challenge id under
    // "Id". Swapping them would open the wrong record.
    intents.putExtra("challengeId", String.valueOf(currentArticle.getCustomer_challenge_id()));
    intents.putExtra("Id", String.valueOf(currentArticle.getId()));
    intents.putExtra("title", currentArticle.getTitle());
    intents.putExtra("status", currentArticle.getStatus());
    // REORDER_TO_FRONT brings an existing detail activity forward instead of stacking a second
    // copy.
    intents.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intents);
  }
}
