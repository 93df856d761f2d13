/*
 * Replaces the article list with one "No Articles" row and hides the shimmer placeholder. The
 * loader thread posts it with runOnUiThread when there is no customer, so the adapter is changed
 * on the UI thread; creating the row calls getString, which needs the fragment attached.
 */
package valrovo.fragments;

import com.raldavex.R;

public final class ShowEmptyArticlesTask implements Runnable {
    public final HelpfulReadingFragment fragment;

    public ShowEmptyArticlesTask(HelpfulReadingFragment helpfulReadingFragment) {
        this.fragment = helpfulReadingFragment;
    }

    @Override
    public final void run() {
        HelpfulReadingFragment helpfulReadingFragment = this.fragment;
        helpfulReadingFragment.adapter.clearData();
        helpfulReadingFragment.adapter.add(
                        helpfulReadingFragment.adapter.getItemCount(),
                        helpfulReadingFragment.new EmptyStateItem(
                                "No Articles",
                                helpfulReadingFragment.getString(R.string.article_title_empty),
                                R.drawable.ic_article_empty_state));
                helpfulReadingFragment.recyclerView.hideShimmerAdapter();
    }
}
