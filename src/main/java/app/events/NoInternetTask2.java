/*
 * UI-thread step for EventListFragment that replaces its list with a single no-internet card that
 * has empty action fields. It then hides the recyclerView shimmer so the card is visible.
 */
package app.events;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetTask2 implements Runnable {
    public final EventListFragment host;

    public NoInternetTask2(EventListFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Clearing first makes the card the only row, added at position 0.
        this.host.adapter.clearData();
        this.host.getClass();
        this.host.adapter.add(
                this.host.adapter.getItemCount(),
                new NoDataFoundCommonModel(
                        this.host.getString(R.string.no_internet_title),
                        this.host.getString(R.string.no_net_message),
                        R.drawable.ic_bad_internet,
                        "",
                        ""
                )
        );
        this.host.recyclerView.hideShimmerAdapter();
    }
}
