/*
 * Fills the heart-health list on the UI thread from the model that onResult has just parsed into
 * the fragment. It marks the fragment loaded and replaces every row with the challenges. When the
 * model or its list is null, it shows a single "No Challenge" placeholder instead. Each path hides
 * the shimmer.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class HeartChallengesUpdater implements Runnable {
    public final HeartHealthChallengesFragment fragment;

    public HeartChallengesUpdater(HeartHealthChallengesFragment heartHealthChallengesFragment) {
        this.fragment = heartHealthChallengesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.dataLoaded = true;
        // A list that is not null but empty takes the other path and ends with no rows at all,
        // because that path adds no placeholder.
        if (this.fragment.challengeModel == null || this.fragment.challengeModel.getChallenges() == null) {
            this.fragment.adapter.clearData();
            HeartHealthChallengesFragment.ChallengesAdapter challengesAdapter = this.fragment.adapter;
            challengesAdapter.add(challengesAdapter.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
            this.fragment.recyclerView.hideShimmerAdapter();
            return;
        }
        this.fragment.adapter.clearData();
        try {
            for (int i = 0; i < this.fragment.challengeModel.getChallenges().size(); i++) {
                HeartHealthChallengesFragment.ChallengesAdapter challengesAdapter2 = this.fragment.adapter;
                challengesAdapter2.add(challengesAdapter2.getItemCount(), this.fragment.challengeModel.getChallenges().get(i));
            }
            this.fragment.recyclerView.hideShimmerAdapter();
        } catch (Exception unused) {
            this.fragment.adapter.clearData();
            HeartHealthChallengesFragment.ChallengesAdapter challengesAdapter3 = this.fragment.adapter;
            challengesAdapter3.add(challengesAdapter3.getItemCount(), new NoDataFoundCommonModel("No Challenge", "", R.drawable.no_assessments_found, "", ""));
            this.fragment.recyclerView.hideShimmerAdapter();
        }
    }
}
