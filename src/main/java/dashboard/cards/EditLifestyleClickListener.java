/*
 * Click handler that passes the event name "hp_lifestyle_info" with action "edit" to
 * EventAnalytics.moengageTrack, then opens ActivityEditProfile with the extra typeCard set to
 * "LIFESTYLE".
 */
package dashboard.cards;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.ActivityEditProfile;

public final class EditLifestyleClickListener implements View.OnClickListener {
  public final Context context;

  public EditLifestyleClickListener(Context context) {

    this.context = context;
  }

  @Override
  public final void onClick(View v) {
    EventAnalytics.moengageTrack(context, "hp_lifestyle_info", "", "edit");
    final Intent startYourIntent1 = new Intent(context, ActivityEditProfile.class);
    startYourIntent1.putExtra("typeCard", "LIFESTYLE");
    // REORDER_TO_FRONT brings an ActivityEditProfile already in the task to the front instead of
    // stacking a second copy.
    startYourIntent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(startYourIntent1);
  }
}
