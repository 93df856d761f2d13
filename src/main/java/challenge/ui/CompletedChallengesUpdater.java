/*
 * Runs on the UI thread to fill a CompletedChallengesFragment's list from its challengesData. When
 * there is nothing to list, it shows a "No completed challenges" card with a "Take a challenge"
 * label instead. It also shows or hides the fragment's divider, points and rewards views according
 * to whether the list holds any challenge.
 */
package challenge.ui;

import android.view.View;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;
import com.braratro.raldavex.vo.ChallengesMainModelData;

public final class CompletedChallengesUpdater implements Runnable {
    public final CompletedChallengesFragment fragment;

    public CompletedChallengesUpdater(CompletedChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CompletedChallengesFragment fragment = this.fragment;
        fragment.loaded = true;
        ChallengesMainModelData challengesData = fragment.challengesData;
        // A missing payload or a missing list shows the empty card, but leaves the divider, points
        // and rewards views at whatever visibility they had.
        if (challengesData == null || challengesData.getChallenge() == null) {
            fragment.adapter.clearData();
            fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", fragment.getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
            fragment.recyclerView.hideShimmerAdapter();
        } else {
            fragment.adapter.clearData();
            try {
                // An empty list hides the three summary views, so the empty card appears on its
                // own.
                if (fragment.challengesData.getChallenge().size() == 0) {
                    fragment.dividerView.setVisibility(View.GONE);
                    fragment.pointsView.setVisibility(View.GONE);
                    fragment.rewardsView.setVisibility(View.GONE);
                    fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", fragment.getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                    fragment.recyclerView.hideShimmerAdapter();
                } else {
                    // A non-empty list makes the summary views visible again, since an earlier run
                    // may have hidden them.
                    fragment.dividerView.setVisibility(View.VISIBLE);
                    fragment.pointsView.setVisibility(View.VISIBLE);
                    fragment.rewardsView.setVisibility(View.VISIBLE);
                    // Each completed challenge is appended in order after clearData, so the rows
                    // follow the reply's list positions.
                    for (int i = 0; i < fragment.challengesData.getChallenge().size(); i++) {
                        fragment.adapter.add(fragment.adapter.getItemCount(), fragment.challengesData.getChallenge().get(i));
                    }
                    fragment.recyclerView.hideShimmerAdapter();
                }
            } catch (Exception e) {
                fragment.adapter.clearData();
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No completed challenges", fragment.getString(R.string.empty_completed_challenge_desc), R.drawable.ic_es_no_completed_challenges, "Take a challenge", ""));
                fragment.recyclerView.hideShimmerAdapter();
            }
        }
    }
}
