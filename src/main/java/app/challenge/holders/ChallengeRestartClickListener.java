/*
 * Handles the restart button of a completed challenge. It first logs a SELECT_CONTENT analytics
 * event tagged Challenges, completed, restart. It then asks the ItemActionListener to perform a
 * "retake", passing the challenge id as a string and the title. The listener only forwards the
 * request; the holder's owner decides what a retake does.
 */
package app.challenge.holders;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.ChallengesMainModelData;
import holder.ItemActionListener;

final class ChallengeRestartClickListener implements View.OnClickListener {

  private final FirebaseAnalytics firebaseAnalytics;
  private final ItemActionListener itemActionListener;
  private final ChallengesMainModelData.ChallengesSubDataModel currentArticle;

  ChallengeRestartClickListener(FirebaseAnalytics firebaseAnalytics,
                                ItemActionListener itemActionListener, ChallengesMainModelData.ChallengesSubDataModel currentArticle) {
    this.firebaseAnalytics = firebaseAnalytics;
    this.itemActionListener = itemActionListener;
    this.currentArticle = currentArticle;
  }

  @Override
  public void onClick(View v) {
    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Challenges");
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "completed");
    params.putString(FirebaseAnalytics.Param.VALUE, "restart");
    // Logging happens before the callback, so the event is recorded even if the retake handler
    // then throws.
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

    // The id sent is getId(), not the customer challenge id that the detail screen receives under
    // "challengeId".
    itemActionListener.onDetailsChanged("retake", String.valueOf(currentArticle.getId()), currentArticle.getTitle());
  }
}
