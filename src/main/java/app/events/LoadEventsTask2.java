/*
 * UI-thread step that fills EventListFragment's adapter from its eventData, using the same flow as
 * LoadEventsTask. It marks the host loaded, clears the list, and then appends each event or a
 * single "No events registered" card. It also hides the recyclerView shimmer on every path.
 */
package app.events;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;
import com.braratro.raldavex.vo.EventData;

public final class LoadEventsTask2 implements Runnable {
    public final EventListFragment host;

    public LoadEventsTask2(EventListFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.loaded = true;
        EventData data = this.host.eventData;
        if (data != null && data.getEvents() != null) {
            this.host.adapter.clearData();
            try {
                if (this.host.eventData.getEvents().size() == 0) {
                    // Both branches add the same card, so the MYEVENT value does not change the
                    // result; a null sampleArg throws here, and the catch below adds that same
                    // card.
                    if (this.host.sampleArg.equalsIgnoreCase("MYEVENT")) {
                        host.adapter.add(this.host.adapter.getItemCount(), (new NoDataFoundCommonModel("No events registered",
                                this.host.getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events,
                                "",
                                "")));
                        this.host.recyclerView.hideShimmerAdapter();
                    } else {
                        this.host.adapter.add(this.host.adapter.getItemCount(), (new NoDataFoundCommonModel("No events registered",
                                this.host.getString(R.string.no_my_event_title_empty),
                                R.drawable.ic_es_events,
                                "",
                                "")));
                        this.host.recyclerView.hideShimmerAdapter();
                    }
                } else {
                    // Events are appended at the end one by one, so they keep their list order.
                    for (int i = 0; i < this.host.eventData.getEvents().size(); ++i) {
                        host.adapter.add(this.host.adapter.getItemCount(), this.host.eventData.getEvents().get(i));
                    }

                    this.host.recyclerView.hideShimmerAdapter();
                }
            } catch (Exception e) {
                // Any rows added before the exception are cleared so that only the card remains.
                this.host.adapter.clearData();
                this.host.adapter.add(this.host.adapter.getItemCount(), (new NoDataFoundCommonModel("No events registered",
                        this.host.getString(R.string.no_my_event_title_empty),
                        R.drawable.ic_es_events,
                        "",
                        "")));
                this.host.recyclerView.hideShimmerAdapter();
            }
        } else {
            // Null data or a null event list produces the same card as an empty list.
            this.host.adapter.clearData();
            host.adapter.add(this.host.adapter.getItemCount(), (new NoDataFoundCommonModel("No events registered",
                    this.host.getString(R.string.no_my_event_title_empty),
                    R.drawable.ic_es_events,
                    "",
                    "")));
            this.host.recyclerView.hideShimmerAdapter();
        }

    }
}
