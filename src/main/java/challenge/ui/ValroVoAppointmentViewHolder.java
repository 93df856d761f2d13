/*
 * Refills IncompleteChallengesFragment's adapter from its parsed incompleteChallenges reply and
 * marks the fragment loaded first. The adapter is cleared, then gets either a single
 * NoDataFoundCommonModel or every challenge in reply order, and the shimmer placeholder is hidden
 * on both paths.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

/**
 * Renders the parsed incomplete-challenge reply of IncompleteChallengesFragment and must run on
 * the UI thread. Missing or empty data shows the empty state instead.
 */
public final class ValroVoAppointmentViewHolder implements Runnable {
    public final IncompleteChallengesFragment fragment;
    public ValroVoAppointmentViewHolder(IncompleteChallengesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        IncompleteChallengesFragment incompleteChallengesFragment = this.fragment;
        // Set before the data checks, so the fragment counts as loaded even when only the empty
        // state is shown.
        incompleteChallengesFragment.loaded = true;
        // Clearing first keeps a repeated run from stacking new items on top of the previous
        // result.
        incompleteChallengesFragment.adapter.clearData();
        if (incompleteChallengesFragment.incompleteChallenges == null || incompleteChallengesFragment.incompleteChallenges.getChallenges() == null
                || incompleteChallengesFragment.incompleteChallenges.getChallenges().size() == 0) {
            incompleteChallengesFragment.adapter.add(incompleteChallengesFragment.adapter.getItemCount(), new NoDataFoundCommonModel("No incomplete challenges", incompleteChallengesFragment.getString(R.string.empty_incompleted_challenge_desc), R.drawable.ic_es_no_incompleted_challenges_copy, "Take a challenge", ""));
            incompleteChallengesFragment.recyclerView.hideShimmerAdapter();
            return;
        }
        for (int i = 0; i < incompleteChallengesFragment.incompleteChallenges.getChallenges().size(); i++) {
            // Each item is appended at the current count, so three challenges land at positions 0,
            // 1 and 2 in reply order.
            incompleteChallengesFragment.adapter.add(incompleteChallengesFragment.adapter.getItemCount(), incompleteChallengesFragment.incompleteChallenges.getChallenges().get(i));
        }
        incompleteChallengesFragment.recyclerView.hideShimmerAdapter();
    }
}
