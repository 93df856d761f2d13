/*
 * Replaces every row of a CompletedChallengesFragment's list with one no-internet card and stops
 * the shimmer. It changes the adapter and its views, so it has to run on the UI thread.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetUpdater implements Runnable {

    public final CompletedChallengesFragment fragment;

    public NoInternetUpdater(CompletedChallengesFragment completedChallengesFragment) {
        fragment = completedChallengesFragment;
    }

    @Override
    public void run() {
        fragment.adapter.clearData();
        fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel(fragment.getString(R.string.no_internet_title),
                fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        fragment.recyclerView.hideShimmerAdapter();
    }
}
