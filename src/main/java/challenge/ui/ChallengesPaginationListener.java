/*
 * Loads the next feed page of a ChallengeFeedFragment when a scroll stops with the last row fully
 * in view, and refreshes the adapter at that point.
 */
package challenge.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ChallengesPaginationListener extends RecyclerView.OnScrollListener {

    public final ChallengeFeedFragment fragment;

    public ChallengesPaginationListener(ChallengeFeedFragment challengeFeedFragment) {
        fragment = challengeFeedFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        try {
            // Load the next page once the last item has been reached
            if (fragment.linearLayoutManager.findLastCompletelyVisibleItemPosition() == fragment.adapter.getItemCount() - 1) {
                // pageLoading blocks overlapping requests. For example, with currentPage 2 and 3
                // total pages, page 3 is requested; after that, 3 < 3 fails and paging stops. A
                // total of 0 never pages.
                if (!fragment.pageLoading && fragment.currentPage < fragment.feedModel.getTotal_pages() && fragment.feedModel.getTotal_pages() != 0) {
                    fragment.pageLoading = true;
                    fragment.loadFeedPage(++fragment.currentPage);
                }
                fragment.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }
}
