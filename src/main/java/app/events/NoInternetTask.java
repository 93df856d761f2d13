/*
 * UI-thread step posted by EventsFragment.FetchEventsTask when the connectivity check fails. It
 * replaces the list with one no-internet card that has no action text, then hides the shimmer.
 */
package app.events;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetTask implements Runnable {
    public final EventsFragment fragment;

    public NoInternetTask(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.adapter.clearData();
        this.fragment.getClass();
        // The count is 0 after clearData, so the card is inserted at position 0 as the only row.
        this.fragment.adapter.add(
                this.fragment.adapter.getItemCount(),
                new NoDataFoundCommonModel(
                        this.fragment.getString(R.string.no_internet_title),
                        this.fragment.getString(R.string.no_net_message),
                        R.drawable.ic_bad_internet,
                        "",
                        ""
                )
        );
        this.fragment.recycler.hideShimmerAdapter();
    }
}
