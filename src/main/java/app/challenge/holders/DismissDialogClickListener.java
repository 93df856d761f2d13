/*
 * Closes the start-challenge sheet and reports a "ch_discover" / "start_challenge" event with
 * status "dismiss". It is the counterpart of ProceedChallengeClickListener, which reports
 * "proceed" instead and then opens the detail screen.
 */
package app.challenge.holders;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

final class DismissDialogClickListener implements View.OnClickListener {

  private final Dialog mBottomSheetDialog;
  private final String title;
  private final Context context;


  public DismissDialogClickListener(Dialog dialog, String title, Context context) {
    this.mBottomSheetDialog = dialog;
    this.title = title;
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    // The dialog is closed before the analytics call, so the sheet goes away even if tracking
    // throws.
    mBottomSheetDialog.dismiss();
    HashMap<String, String> param = new HashMap();
    param.put("challenge_name", title);
    param.put("status", "dismiss");
    EventAnalytics.challengeDiscover(context, "ch_discover",
            "", "start_challenge", param);
  }
}
