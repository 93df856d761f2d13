/*
 * Replaces an ObesityChallengesFragment's list with one no-internet row and hides its shimmer;
 * because it changes the adapter and RecyclerView, it has to run on the UI thread.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetChallengesTask implements Runnable {
    public final ObesityChallengesFragment fragment;

    public NoInternetChallengesTask(ObesityChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.adapter.clearData();
        fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel(fragment.getString(R.string.no_internet_title), fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        fragment.recyclerView.hideShimmerAdapter();
    }
}
