/*
 * Runs on the UI thread after ChallengeFeedFragment.onResult has parsed a page into feedModel, and
 * appends that page's posts after the rows already shown, so pages build up one after another. A
 * page with no images adds the empty-state row at the end. A missing model or image list, or a
 * failure while copying, replaces all rows with that empty-state row instead.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class FeedDataRunnable implements Runnable {
    public final ChallengeFeedFragment fragment;

    public FeedDataRunnable(ChallengeFeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public void run() {
        // Marked loaded here as well as in FeedLoadTask, so a rebuilt view sends no new request.
        fragment.loaded = true;
        if (fragment.feedModel != null && fragment.feedModel.getImages() != null) {
            if (fragment.feedModel.getImages().size() == 0) {
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", fragment.getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                fragment.recyclerView.hideShimmerAdapter();
            } else {
                // No clearing in this branch, unlike the others, because later pages extend the
                // list.
                try {
                    for (int i = 0; i < fragment.feedModel.getImages().size(); i++) {
                        fragment.adapter.add(fragment.adapter.getItemCount(), fragment.feedModel.getImages().get(i));
                    }
                    fragment.recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                    fragment.adapter.clearData();
                    fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", fragment.getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
                    fragment.recyclerView.hideShimmerAdapter();
                }
            }
        } else {
            fragment.adapter.clearData();
            fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Feed", fragment.getString(R.string.feed_title_empty), R.drawable.ic_challenge_no_feed_empty, "", ""));
            fragment.recyclerView.hideShimmerAdapter();
        }
    }
}
