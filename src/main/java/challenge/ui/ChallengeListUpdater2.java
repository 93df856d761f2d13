/*
 * Runs on the UI thread to move a BloodPressureChallengesFragment's parsed reply into its list,
 * replacing whatever rows were there, or to show a single "No Challenge" card when there is
 * nothing to list.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;
import com.braratro.raldavex.vo.IncompletChallengeModel;

public final class ChallengeListUpdater2 implements Runnable {
    public final BloodPressureChallengesFragment fragment;

    public ChallengeListUpdater2(BloodPressureChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BloodPressureChallengesFragment fragment = this.fragment;
        // Set before the rows change so a visible hint does not start a fetch while the result is
        // being shown.
        fragment.loaded = true;
        IncompletChallengeModel challengeModel = fragment.challengeModel;
        // A missing model or a missing challenge list gives one "No Challenge" card rather than an
        // empty list.
        if (challengeModel == null || challengeModel.getChallenges() == null) {
            fragment.adapter.clearData();
            fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found,
                    "", ""));
            fragment.recyclerView.hideShimmerAdapter();
        } else {
            fragment.adapter.clearData();
            try {
                // Each challenge is appended in reply order after clearData, so the challenge at
                // index i lands at row i.
                for (int i = 0; i < fragment.challengeModel.getChallenges().size(); i++) {
                    fragment.adapter.add(fragment.adapter.getItemCount(), fragment.challengeModel.getChallenges().get(i));
                }
                fragment.recyclerView.hideShimmerAdapter();
            } catch (Exception e) {
                fragment.adapter.clearData();
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found,
                        "", ""));
                fragment.recyclerView.hideShimmerAdapter();
            }
        }
    }
}
