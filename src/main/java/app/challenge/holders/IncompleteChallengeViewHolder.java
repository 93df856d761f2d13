/*
 * Binds an incomplete-challenge dashboard card from IncompletChallengesData. It fills the text
 * fields, then chooses a video, article or hidden media action depending on which link is
 * non-empty, and wires four click targets. The Start button builds a new bottom-sheet Dialog on
 * each tap, listing up to two not-recommended entries. That dialog's Dismiss and Proceed buttons
 * are handled by DismissDialogClickListener and ProceedChallengeClickListener. A
 * NullPointerException during binding is caught and ignored, so a card with missing data stays
 * partly bound instead of crashing.
 */
package app.challenge.holders;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.List;

public final class IncompleteChallengeViewHolder extends DashboardCardHolder {


  public RobotoTextView challengeTitle;
  public RobotoTextView challengeDescription;
  public RobotoTextView participantsView;
  public RobotoTextView pointsView;
  public RobotoTextView viewLabelName;
  public RobotoTextView knowMoreView;
  public RobotoTextView daysView;
  public RobotoTextView startView;
  public ImageView iconView;
  public ImageView shareInviteView;

  /**
   * Looks up the views of an incomplete challenge card.
   */

  public IncompleteChallengeViewHolder(View itemView) {
    super(itemView);
    challengeTitle = itemView.findViewById(R.id.challenge_title);
    challengeDescription = itemView.findViewById(R.id.challenge_description);
    participantsView = itemView.findViewById(R.id.challenge_participants);
    pointsView = itemView.findViewById(R.id.challenge_point_gains);
    viewLabelName = itemView.findViewById(R.id.challenge_view_lable_name);
    knowMoreView = itemView.findViewById(R.id.challenge_know_more);
    daysView = itemView.findViewById(R.id.challenge_no_of_days);
    startView = itemView.findViewById(R.id.challenge_start);
    iconView = itemView.findViewById(R.id.challenge_icon_view);
    shareInviteView = itemView.findViewById(R.id.challenge_share_invite);
  }

  @Override
  public void bind(Object dataModel, final Context mContext,
                   AppPreferences preferences, ProfileManager profileManager,
                   FirebaseAnalytics firebaseAnalytics, final BindingCallback biningCallback,
                   int position) {
    // Only NullPointerException is caught; a wrong model type still throws ClassCastException.
    // After a caught failure, views set before it show the new item, while views after it keep
    // whatever the recycled card showed last, including old click listeners.
    try {
      final IncompletChallengeModel.IncompletChallengesData challenge =
          (IncompletChallengeModel.IncompletChallengesData) dataModel;
      if (challenge != null) {
        challengeTitle.setText(challenge.getTitle());
        // GONE, unlike INVISIBLE, removes the description's space, so cards without text collapse.
        if (challenge.getDescription() != null && !challenge.getDescription().isEmpty()) {
          challengeDescription.setVisibility(View.VISIBLE);
          challengeDescription.setText(challenge.getDescription());
        } else {
          challengeDescription.setVisibility(View.GONE);
        }
        if (String.valueOf(challenge.getTotal_participant()) != null &&
            !String.valueOf(challenge.getTotal_participant()).isEmpty()) {
          // For example, a participant count of 12 is shown as "12 Participants".
          participantsView.setText(String.valueOf(challenge.getTotal_participant()) + " Participants");
        } else {
          participantsView.setText("0 Participants");
        }
        daysView.setText(String.valueOf(challenge.getDuration()));

        pointsView.setText(String.valueOf(challenge.getPoints()));


        // Three cases, with video taking priority. If both links are empty, the icon and label
        // become INVISIBLE but keep their space. If the video link is non-empty, the card shows
        // play-video, even when a document link also exists. Otherwise the document link must be
        // the one set, and the card shows the article style. A null link throws here and falls to
        // the outer catch.
        if (challenge.getVideo_link().equalsIgnoreCase("") && challenge.getDocument_link().equalsIgnoreCase(""))
        {
          iconView.setVisibility(View.INVISIBLE);
          viewLabelName.setVisibility(View.INVISIBLE);
        }
        else if(!challenge.getVideo_link().isEmpty())
          {
          iconView.setVisibility(View.VISIBLE);
          viewLabelName.setVisibility(View.VISIBLE);
          iconView.setBackgroundResource(R.drawable.ic_challenge_play_video);
          viewLabelName.setText("Play video");
        }
        else {
          iconView.setVisibility(View.VISIBLE);
          viewLabelName.setVisibility(View.VISIBLE);
          iconView.setBackgroundResource(R.drawable.ic_documents_coloured);
          viewLabelName.setText("View Article");
        }

        // The listener checks the video link again when clicked, using the same video-first order,
        // so its action matches the icon chosen here.
        iconView.setOnClickListener(new PlayVideoOrArticleClickListener(mContext, firebaseAnalytics, challenge));

        shareInviteView.setOnClickListener(new InviteTeamClickListener(mContext, challenge));

        // The sheet is built at tap time, not at bind time, so each tap gets a fresh Dialog with
        // current data. This code runs outside bind's try block, so its exceptions are not caught
        // there.
        startView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            final Dialog mBottomSheetDialog = new Dialog(mContext,
                R.style.MaterialDialogSheet);
            mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Display display = mBottomSheetDialog.getWindow().getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();


            // The sheet fills the screen width and 3.4/4 of the display height. For example, a
            // 2000 px display gives (2000 * 3.4) / 4 = 1700 px.
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (((height * 3.4) / 4)));
            mBottomSheetDialog.setContentView(R.layout.challenge_start_dialog);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            // These lookups must come after setContentView; before it, the dialog has no views and
            // each lookup would return null.
            final LinearLayout notRecommentView = (LinearLayout) mBottomSheetDialog.findViewById(R.id.not_recomment_view);
            final RobotoTextView notRecommentTitleOne = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.not_recomment_one);
            final RobotoTextView notRecommentTitleTwo = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.not_recomment_two);
            final TextView titleView = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.challenge_dialog_title);
            final RobotoTextView dismissView = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.challenge_dismiss);
            final RobotoTextView proceedView = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.challenge_proceed);

            // Values are copied into locals at tap time. The dialog's listeners keep these copies
            // rather than the model object.
            final String title = challenge.getTitle();
            final int cid = challenge.getCustomer_challenge_id();
            final int id = challenge.getId();
            String status = challenge.getStatus();
            // A null not-recommended list or title throws when tapped, because nothing in this
            // handler catches it.
            List<String> arrayList = challenge.getNot_recommended();
            titleView.setText(title.trim());
            // With zero entries the whole block is hidden. With one entry only the first line is
            // filled and the second is hidden. With two or more, the first two are shown and the
            // rest are ignored; for example, ["A","B","C"] shows A and B.
            if (arrayList.size() == 0) {
              notRecommentView.setVisibility(View.GONE);
            } else {
              notRecommentView.setVisibility(View.VISIBLE);
              if (arrayList.size() == 1) {
                notRecommentTitleOne.setText(arrayList.get(0));
                notRecommentTitleTwo.setVisibility(View.GONE);
              } else if (arrayList.size() >= 2) {
                notRecommentTitleTwo.setVisibility(View.VISIBLE);
                notRecommentTitleOne.setText(arrayList.get(0));
                notRecommentTitleTwo.setText(arrayList.get(1));
              }

            }
            dismissView.setOnClickListener(new DismissDialogClickListener(mBottomSheetDialog, title, mContext));

            proceedView.setOnClickListener(new ProceedChallengeClickListener(mBottomSheetDialog, title, mContext, cid, id, status));

            if (!mBottomSheetDialog.isShowing()) {
              mBottomSheetDialog.show();

            }
          }
        });
        // The public constructor is used here, so "know more" clicks are logged to Firebase as
        // "know_more".
        knowMoreView.setOnClickListener(new KnowMoreClickListener(mContext, firebaseAnalytics, challenge));

      }
    } catch (NullPointerException e) {

    }
  }

}
