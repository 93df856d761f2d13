/*
 * Replaces every row of a DiabetesChallengesFragment's list with one no-internet row and hides the
 * shimmer placeholder. It reads adapter and recyclerView without a null check, so both must
 * already be set.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetChallengeRunnable implements Runnable {
    public final DiabetesChallengesFragment fragment;

    public NoInternetChallengeRunnable(DiabetesChallengesFragment diabetesChallengesFragment) {
        this.fragment = diabetesChallengesFragment;
    }

    @Override
    public void run() {
        fragment.adapter.clearData();
        fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel(fragment.getString(R.string.no_internet_title), fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        fragment.recyclerView.hideShimmerAdapter();
    }
}
