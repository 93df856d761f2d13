/*
 * UI-thread step posted by EventsFragment.onResult that moves the parsed eventData into the
 * fragment's adapter. It marks the fragment loaded, clears the list, and then either appends every
 * event in order or adds a single empty-state card. The card is used when the data or its event
 * list is null, when the list is empty, or when anything inside the try throws. Every branch ends
 * by hiding the shimmer.
 */
package app.events;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;
import com.braratro.raldavex.vo.EventData;

public final class LoadEventsTask implements Runnable {
    public final EventsFragment fragment;

    public LoadEventsTask(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Set first so a recreated view does not fetch again.
        this.fragment.loaded = true;
        EventData data = this.fragment.eventData;
        if (data != null && data.getEvents() != null) {
            // Clearing first means a repeated post replaces the rows instead of duplicating them.
            this.fragment.adapter.clearData();
            try {
                if (this.fragment.eventData.getEvents().size() == 0) {
                    fragment.adapter.add(this.fragment.adapter.getItemCount(),
                            (new NoDataFoundCommonModel(
                                    this.fragment.getString(R.string.no_onging_registered),
                                    this.fragment.getString(R.string.no_internal_event_title_empty),
                                    R.drawable.ic_es_events,
                                    this.fragment.getString(R.string.view_register_event),
                                    ""))
                    );
                    this.fragment.recycler.hideShimmerAdapter();
                } else {
                    // Appending at getItemCount() keeps the server order; for example, three
                    // events land at positions 0, 1 and 2.
                    for (int i = 0; i < this.fragment.eventData.getEvents().size(); ++i) {
                        fragment.adapter.add(this.fragment.adapter.getItemCount(), this.fragment.eventData.getEvents().get(i));
                    }

                    this.fragment.recycler.hideShimmerAdapter();
                }
            } catch (Exception e) {
                // Clears again, so rows already added are replaced by the card; for example, after
                // two of five events were added, only the card remains.
                this.fragment.adapter.clearData();
                fragment.adapter.add(this.fragment.adapter.getItemCount(),
                        (new NoDataFoundCommonModel(
                                this.fragment.getString(R.string.no_onging_registered),
                                this.fragment.getString(R.string.no_internal_event_title_empty),
                                R.drawable.ic_es_events,
                                this.fragment.getString(R.string.view_register_event),
                                ""))
                );
                this.fragment.recycler.hideShimmerAdapter();
            }
        } else {
            // A null body object or a null event list gets the same card as an empty list.
            this.fragment.adapter.clearData();
            fragment.adapter.add(this.fragment.adapter.getItemCount(),
                    (new NoDataFoundCommonModel(
                            this.fragment.getString(R.string.no_onging_registered),
                            this.fragment.getString(R.string.no_internal_event_title_empty),
                            R.drawable.ic_es_events,
                            this.fragment.getString(R.string.view_register_event),
                            ""))
            );
            this.fragment.recycler.hideShimmerAdapter();
        }
    }
}
