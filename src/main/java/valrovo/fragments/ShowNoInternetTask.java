/*
 * Replaces the article list with one row carrying the no-internet title, message and icon, then
 * hides the shimmer placeholder. The loader thread posts it to the UI thread when the connectivity
 * check fails, so the clear, the add and the notifications all happen there.
 */
package valrovo.fragments;

import com.raldavex.R;

public final class ShowNoInternetTask implements Runnable {
    public final HelpfulReadingFragment fragment;

    public ShowNoInternetTask(HelpfulReadingFragment helpfulReadingFragment) {
        this.fragment = helpfulReadingFragment;
    }

    @Override
    public final void run() {
        HelpfulReadingFragment helpfulReadingFragment = this.fragment;
        helpfulReadingFragment.adapter.clearData();
        helpfulReadingFragment.adapter.add(
                        helpfulReadingFragment.adapter.getItemCount(),
                        helpfulReadingFragment.new EmptyStateItem(
                                helpfulReadingFragment.getString(R.string.no_internet_title),
                                helpfulReadingFragment.getString(R.string.no_net_message),
                                R.drawable.ic_bad_internet));
                helpfulReadingFragment.recyclerView.hideShimmerAdapter();
    }
}
