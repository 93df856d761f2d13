/*
 * Opens InviteTeamActivity for an incomplete challenge, reusing the team-invite extras. The
 * challenge title goes under TEAMNAME, an empty TEAMLOGO is sent, the challenge id goes as a
 * string under TEAMID, and CHECKPAGE is set to "ChallengeInvitation".
 */
package app.challenge.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.challenge.activity.InviteTeamActivity;
import com.braratro.raldavex.vo.IncompletChallengeModel;

final class InviteTeamClickListener implements View.OnClickListener {


  private final IncompletChallengeModel.IncompletChallengesData challenge;
  private final Context context;

  public InviteTeamClickListener(Context context, IncompletChallengeModel.IncompletChallengesData challenge) {
    this.context = context;
    this.challenge = challenge;
  }

  @Override
  public void onClick(View v) {
    Intent intentShareTeam = new Intent(context, InviteTeamActivity.class);
    intentShareTeam.putExtra("TEAMNAME", challenge.getTitle());
    intentShareTeam.putExtra("TEAMLOGO", "");
    // TEAMID carries the challenge id, not the customer challenge id.
    intentShareTeam.putExtra("TEAMID", String.valueOf(challenge.getId()));
    intentShareTeam.putExtra("CHECKPAGE", "ChallengeInvitation");
    // REORDER_TO_FRONT brings a running invite screen forward instead of opening a second one.
    intentShareTeam.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intentShareTeam);
  }
}
