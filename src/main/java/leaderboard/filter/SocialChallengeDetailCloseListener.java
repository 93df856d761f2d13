/*
 * Click handler that closes ActivitySocialChallengeDetailPage, returning to the screen below it.
 */
package leaderboard.filter;

import android.view.View;

import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;

public final class SocialChallengeDetailCloseListener implements View.OnClickListener {
    public final ActivitySocialChallengeDetailPage activity;

    public SocialChallengeDetailCloseListener(ActivitySocialChallengeDetailPage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
