/*
 * Rebuilds the list from challengeData on the UI thread after onResult has parsed it. A null
 * model, a null list or an empty list shows the "No incomplete challenges" row. Otherwise each
 * challenge is appended in order. An exception while adding replaces any partial rows with the
 * same placeholder. The shimmer skeleton is hidden on every path.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class IncompleteChallengesUpdater implements Runnable{
    public final IncompleteChallengesFragment3 fragment;
    public IncompleteChallengesUpdater(IncompleteChallengesFragment3 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        IncompleteChallengesFragment3 incompleteChallengesFragment3 = this.fragment;
        // Marks the load as done, so onResume will not fetch again until onStop clears the flag.
        incompleteChallengesFragment3.loaded = true;
        if (incompleteChallengesFragment3.challengeData == null || this.fragment.challengeData.getChallenges() == null) {
            this.fragment.adapter.clearData();
            this.fragment.adapter.add(this.fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", this.fragment.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
            this.fragment.recyclerView.hideShimmerAdapter();
            return;
        }
        // Old rows are removed first so a new result never appends to the previous list.
        this.fragment.adapter.clearData();
        try {
            if (this.fragment.challengeData.getChallenges().size() == 0) {
                this.fragment.adapter.add(this.fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", this.fragment.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
                this.fragment.recyclerView.hideShimmerAdapter();
                return;
            }
            // Each add appends at the current end, so 3 challenges land at positions 0, 1 and 2 in
            // server order.
            for (int i = 0; i < this.fragment.challengeData.getChallenges().size(); i++) {
                this.fragment.adapter.add(this.fragment.adapter.getItemCount(), this.fragment.challengeData.getChallenges().get(i));
            }
            this.fragment.recyclerView.hideShimmerAdapter();
        } catch (Exception e) {
            // The list is cleared again so a partial set of challenge rows never sits next to the
            // placeholder.
            this.fragment.adapter.clearData();
            this.fragment.adapter.add(this.fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", this.fragment.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
            this.fragment.recyclerView.hideShimmerAdapter();
        }
    }
}
