/*
 * Posted by FeedLoadTask when there is no connectivity. Swaps all feed rows for one no-internet
 * row and hides the shimmer, so the loading look ends even though no request was sent.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetFeedRunnable implements Runnable {
    public final ChallengeFeedFragment fragment;

    public NoInternetFeedRunnable(ChallengeFeedFragment feedFragment) {
        fragment = feedFragment;
    }

    @Override
    public void run() {
        fragment.adapter.clearData();
        fragment.adapter.add(fragment.adapter.getItemCount(),new NoDataFoundCommonModel(fragment.getString(R.string.no_internet_title), fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        fragment.recyclerView.hideShimmerAdapter();
    }
}
