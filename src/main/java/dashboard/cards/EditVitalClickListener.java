/*
 * Click handler that opens ActivityEditProfile with the extra typeCard set to "Edit Vital". Unlike
 * the lifestyle and medical handlers, it records no analytics event, but it uses the same
 * reorder-to-front flag.
 */
package dashboard.cards;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.braratro.raldavex.ActivityEditProfile;

public final class EditVitalClickListener implements View.OnClickListener {
  public final Context context;

  public EditVitalClickListener(Context context) {
    this.context = context;
  }

  @Override
  public final void onClick(View v) {
    final Intent startYourIntent1 = new Intent(context, ActivityEditProfile.class);
    startYourIntent1.putExtra("typeCard", "Edit Vital");
    startYourIntent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(startYourIntent1);
  }
}
