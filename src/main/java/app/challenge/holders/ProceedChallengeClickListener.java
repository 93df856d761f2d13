/*
 * Handles the sheet's Proceed button. It dismisses the sheet, logs "ch_discover" /
 * "start_challenge" with status "proceed", then opens the detail activity with the same four
 * extras as the other detail openers. Those extras are built from plain values copied at
 * construction rather than from a model object.
 */
package app.challenge.holders;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

final class ProceedChallengeClickListener implements View.OnClickListener {

  private final Dialog mBottomSheetDialog;
  private final String title;
  private final int id;
  private final Context context;
  private final String status;
  private final int customerChallengeId;


  /**
   * customerChallengeId comes before id, and both are ints. Swapping the arguments compiles, but
   * it sends the ids under the wrong keys, "challengeId" and "Id".
   */
  public ProceedChallengeClickListener(Dialog dialog, String title, Context context,
                                       int customerChallengeId, int id, String status) {
    this.mBottomSheetDialog = dialog;
    this.title = title;
    this.context = context;
    this.customerChallengeId = customerChallengeId;
    this.id = id;
    this.status = status;
  }

  @Override
  public void onClick(View v) {
    // Dismissing first closes the sheet even if the analytics call or the activity launch throws.
    mBottomSheetDialog.dismiss();
    HashMap<String, String> param = new HashMap();
    param.put("challenge_name", title);
    param.put("status", "proceed");
    EventAnalytics.challengeDiscover(context, "ch_discover",
            "", "start_challenge", param);
    Intent intents = new Intent(context, ActivitySocialChallengeDetailPage.class);
    intents.putExtra("challengeId", String.valueOf(customerChallengeId));
    intents.putExtra("Id", String.valueOf(id));
    intents.putExtra("title", title);
    intents.putExtra("status", status);
    intents.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intents);
  }
}
