/*
 * Replaces the in-progress list with a single no-internet placeholder and hides the shimmer.
 * LoadInProgressChallengesTask posts it to the UI thread when the connectivity check fails.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetUpdater2 implements Runnable {
    public final InProgressChallengesFragment fragment;

    public NoInternetUpdater2(InProgressChallengesFragment inProgressChallengesFragment) {
        this.fragment = inProgressChallengesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // dataLoaded is left as the task set it; the next resume loads again regardless.
        this.fragment.adapter.clearData();
        InProgressChallengesFragment.InProgressChallengesAdapter inProgressChallengesAdapter = this.fragment.adapter;
        inProgressChallengesAdapter.add(inProgressChallengesAdapter.getItemCount(), new NoDataFoundCommonModel(this.fragment.getString(R.string.no_internet_title), this.fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        this.fragment.recyclerView.hideShimmerAdapter();
    }
}
