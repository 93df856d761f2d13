package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.braratro.raldavex.ActivityEditProfile;

/**
 * Opens the profile editor on its "Edit Bio" card; REORDER_TO_FRONT brings an existing editor
 * forward instead of stacking another. The health profile card passes kind 1.
 */
public final class BioEditClickListener implements View.OnClickListener {
  public final Context context;
  public final int kind;

  public BioEditClickListener(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public final void onClick(View v) {
    final Intent intent = new Intent(context, ActivityEditProfile.class);
    intent.putExtra("typeCard", "Edit Bio");
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
  }
}
