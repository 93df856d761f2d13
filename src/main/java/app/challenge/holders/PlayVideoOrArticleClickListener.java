/*
 * Handles a tap on the card's media icon. A non-empty video link wins and is shown in a
 * TermsWebFragment dialog, passed under "link". Otherwise the document link opens in
 * SafeWebActivity under "WEBURL". Each branch logs two events, an EventAnalytics "ch_discover"
 * event carrying the challenge name and a Firebase event, both named either "Play_video" or
 * "view_article".
 */
package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.share.TermsWebFragment;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.ui.web.SafeWebActivity;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.HashMap;

final class PlayVideoOrArticleClickListener implements View.OnClickListener {

  private final FirebaseAnalytics firebaseAnalytics;
  private final IncompletChallengeModel.IncompletChallengesData challenge;
  private final Context context;


  public PlayVideoOrArticleClickListener(Context context, FirebaseAnalytics firebaseAnalytics,
                                         IncompletChallengeModel.IncompletChallengesData challenge) {
    this.challenge = challenge;
    this.context = context;
    this.firebaseAnalytics = firebaseAnalytics;
  }

  @Override
  public void onClick(View v) {
    // The choice is made at click time from the challenge object, using the same video-first order
    // as the card's icon. A null video link throws here.
    if (!challenge.getVideo_link().isEmpty()) {
      HashMap<String, String> param = new HashMap();
      param.put("challenge_name", challenge.getTitle());
      EventAnalytics.trackVideoArticle(context, "ch_discover", "Play_video", param);
      RaldaVexApplication.logFirebaseEvent("Play_video", firebaseAnalytics);
      TermsWebFragment tfg = new TermsWebFragment();
      Bundle arg = new Bundle();
      arg.putString("link", challenge.getVideo_link());
      tfg.setArguments(arg);
      // The Context must be a FragmentActivity to reach its fragment manager; any other Context
      // throws ClassCastException. "Image Dialog" is only the tag the fragment is registered
      // under.
      tfg.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");

    } else {
      // Reached whenever the video link is empty. The card shows this icon only when at least one
      // link is non-empty, so here the document link is normally set.
      RaldaVexApplication.logFirebaseEvent("view_article", firebaseAnalytics);
      HashMap<String, String> param = new HashMap();
      param.put("challenge_name", challenge.getTitle());
      EventAnalytics.trackVideoArticle(context, "ch_discover", "view_article", param);
      Intent intents = new Intent(context, SafeWebActivity.class);
      intents.putExtra("WEBURL", challenge.getDocument_link());
      context.startActivity(intents);

    }
  }
}
