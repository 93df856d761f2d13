/*
 * Fills the in-progress list on the UI thread from the model that onResult has parsed into the
 * fragment. It marks the fragment loaded, then replaces every row with the challenges. It shows
 * the take_a_challenge empty state instead when the model or its list is null, when the list is
 * empty, or when copying throws. Each path that changes the list ends by hiding the shimmer.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class InProgressChallengesUpdater implements Runnable {
    public final InProgressChallengesFragment fragment;

    public InProgressChallengesUpdater(InProgressChallengesFragment inProgressChallengesFragment) {
        this.fragment = inProgressChallengesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.dataLoaded = true;
        // When the model or its list is null and the adapter is not built yet, nothing is changed.
        if (this.fragment.challengeModel == null || this.fragment.challengeModel.getChallenges() == null) {
            if (this.fragment.adapter != null) {
                this.fragment.adapter.clearData();
                InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter = this.fragment.adapter;
                inProgressChallengesAdapter.add(inProgressChallengesAdapter.getItemCount(), new NoDataFoundCommonModel(this.fragment.getString(R.string.challenges_inprogress), this.fragment.getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, this.fragment.getString(R.string.take_a_challenge), ""));
                this.fragment.recyclerView.hideShimmerAdapter();
                return;
            }
            return;
        }
        this.fragment.adapter.clearData();
        // An empty list gets the placeholder, so this path never ends with zero rows once the
        // shimmer is hidden.
        if (this.fragment.challengeModel.getChallenges().size() == 0) {
            InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter2 = this.fragment.adapter;
            inProgressChallengesAdapter2.add(inProgressChallengesAdapter2.getItemCount(), new NoDataFoundCommonModel(this.fragment.getString(R.string.challenges_inprogress), this.fragment.getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, this.fragment.getString(R.string.take_a_challenge), ""));
            this.fragment.recyclerView.hideShimmerAdapter();
            return;
        }
        try {
            for (int i = 0; i < this.fragment.challengeModel.getChallenges().size(); i++) {
                InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter3 = this.fragment.adapter;
                inProgressChallengesAdapter3.add(inProgressChallengesAdapter3.getItemCount(), this.fragment.challengeModel.getChallenges().get(i));
            }
            this.fragment.recyclerView.hideShimmerAdapter();
        } catch (Exception unused) {
            // A failure while copying drops the rows added so far and falls back to the empty
            // state, provided the adapter exists.
            if (this.fragment.adapter != null) {
                this.fragment.adapter.clearData();
                InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter4 = this.fragment.adapter;
                inProgressChallengesAdapter4.add(inProgressChallengesAdapter4.getItemCount(), new NoDataFoundCommonModel(this.fragment.getString(R.string.challenges_inprogress), this.fragment.getString(R.string.empty_inprogress_challenge_desc), R.drawable.ic_es_inprogress, this.fragment.getString(R.string.take_a_challenge), ""));
                this.fragment.recyclerView.hideShimmerAdapter();
            }
        }
    }
}
