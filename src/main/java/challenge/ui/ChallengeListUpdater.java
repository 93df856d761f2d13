/*
 * Fills the owner's challenge list from owner.challengesModel, or shows a single "No Challenge"
 * row when there is no model or no challenge list. It marks the owner loaded first and clears the
 * adapter before adding rows, so each run starts from an empty list. It calls adapter
 * notifications and hideShimmerAdapter, so run it on the UI thread.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class ChallengeListUpdater implements Runnable {

    private final IncompleteChallengesFragment2 owner;

    public ChallengeListUpdater(IncompleteChallengesFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loaded = true;
        if (owner.challengesModel == null || owner.challengesModel.getChallenges() == null) {
            owner.adapter.clearData();
            owner.adapter.add(owner.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
            owner.recyclerView.hideShimmerAdapter();
        } else {
            owner.adapter.clearData();

            try {
                // Challenges are appended in list order; if any step throws, the partly filled
                // list is replaced by the placeholder row.
                for (int i = 0; i < owner.challengesModel.getChallenges().size(); ++i) {
                    owner.adapter.add(owner.adapter.getItemCount(), owner.challengesModel.getChallenges().get(i));
                }

                owner.recyclerView.hideShimmerAdapter();
            } catch (Exception e) {
                owner.adapter.clearData();
                owner.adapter.add(owner.adapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
                owner.recyclerView.hideShimmerAdapter();
            }

        }
    }
}
