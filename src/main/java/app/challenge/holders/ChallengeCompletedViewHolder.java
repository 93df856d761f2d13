/*
 * Fills a completed-challenge row and wires its two actions. The text fields come straight from
 * the model: title, points, and the completion date reformatted for display. "Know more" gets a
 * ChallengeDetailClickListener, which opens the detail screen. "Restart" gets a
 * ChallengeRestartClickListener, which logs analytics and passes a "retake" request back through
 * the ItemActionListener. Both listeners are created again on every bind, so a recycled row always
 * acts on the item it currently shows.
 */
package app.challenge.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.ChallengesMainModelData;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.AppPreferences;

public final class ChallengeCompletedViewHolder extends BaseViewHolder {
  public RobotoTextView titleView;
  public RobotoTextView pointsView;
  public RobotoTextView startOnView;
  public RobotoTextView knowMoreView;
  public RobotoTextView restartView;

  /**
   * Looks up the views of a completed challenge row.
   */
  public ChallengeCompletedViewHolder(View itemView) {
    super(itemView);


    titleView = itemView.findViewById(R.id.complete_challenge_title);
    pointsView = itemView.findViewById(R.id.complet_challenge_points);
    startOnView = itemView.findViewById(R.id.complet_challenge_start_on);
    knowMoreView = itemView.findViewById(R.id.complet_challenge_know_more);
    restartView = itemView.findViewById(R.id.complet_challenge_restart);
  }

  @Override
  public void bind(Object dataModel, final Context mContext,
                   AppPreferences preferences, ProfileManager profileManager,
                   FirebaseAnalytics firebaseAnalytics, ItemActionListener itemActionListener,
                   int position) {
    // Precondition: dataModel must be a non-null ChallengesSubDataModel. Another type fails at the
    // cast, and null fails at the first getter, because nothing here guards either case.
    final ChallengesMainModelData.ChallengesSubDataModel currentArticle =
        (ChallengesMainModelData.ChallengesSubDataModel) dataModel;
    titleView.setText(currentArticle.getTitle());
    pointsView.setText(String.valueOf(currentArticle.getPoints()));
    // Shows the completion timestamp, not a start date, converted between the ISO-style pattern
    // with milliseconds and the short "MMM dd, yyyy" display pattern.
    startOnView.setText(DateUtility.getConvertTimeToFormat(currentArticle.getCompleted_on(), "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    knowMoreView.setOnClickListener(new ChallengeDetailClickListener(mContext, currentArticle));
    // The restart listener keeps the analytics instance and the callback given to this bind, so a
    // later bind with different ones takes effect on the next click.
    restartView.setOnClickListener(new ChallengeRestartClickListener(firebaseAnalytics, itemActionListener, currentArticle));

  }

}
