/*
 * On click, closes the dialog it holds and opens LeaderBoardActivity from the fragment.
 */
package challenge.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.raldavex.teams.LeaderBoardActivity;

public final class LeaderBoardOpenListener implements View.OnClickListener {
    public final ChallengeDetailFragment fragment;
    public final Dialog dialog;

    public LeaderBoardOpenListener(ChallengeDetailFragment challengeDetailFragment, Dialog dialog) {
        this.fragment = challengeDetailFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.fragment.getActivity(), LeaderBoardActivity.class);
        // With CLEAR_TOP, if a LeaderBoardActivity is already in the task, every activity above it
        // is closed rather than stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.fragment.startActivity(intent);
    }
}
