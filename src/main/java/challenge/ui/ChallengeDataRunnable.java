/*
 * Runs on the UI thread to rebuild a DiabetesChallengesFragment's challenge list from its
 * challengeModel, and marks the fragment loaded first. Each of its three paths ends by hiding the
 * shimmer placeholder, so the list leaves its loading look whether or not real rows arrive.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class ChallengeDataRunnable implements Runnable {
    public final DiabetesChallengesFragment fragment;

    public ChallengeDataRunnable(DiabetesChallengesFragment diabetesChallengesFragment) {
        this.fragment = diabetesChallengesFragment;
    }

    @Override
    public void run() {
        fragment.loaded = true;
        if (fragment.challengeModel != null && fragment.challengeModel.getChallenges() != null) {
            // Clearing before appending keeps a repeated run from doubling the rows.
            fragment.adapter.clearData();
            try {
                for (int i = 0; i < fragment.challengeModel.getChallenges().size(); i++) {
                    fragment.adapter.add(fragment.adapter.getItemCount(), fragment.challengeModel.getChallenges().get(i));
                }
                fragment.recyclerView.hideShimmerAdapter();
            } catch (Exception e) {
                fragment.adapter.clearData();
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
                fragment.recyclerView.hideShimmerAdapter();

            }
        } else {
            fragment.adapter.clearData();
            fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
            fragment.recyclerView.hideShimmerAdapter();
        }
    }
}
