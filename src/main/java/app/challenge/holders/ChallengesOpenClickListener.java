/*
 * Opens ActivityChallengesNew with no extras, using the Context given at construction.
 * NoDataViewHolder attaches it to its empty-state button.
 */
package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.braratro.raldavex.ActivityChallengesNew;

final class ChallengesOpenClickListener implements View.OnClickListener {

  private final Context context;

  public ChallengesOpenClickListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    Intent intentShareTeam = new Intent(context, ActivityChallengesNew.class);
    context.startActivity(intentShareTeam);
  }
}
