package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls the chat list to its last row. It runs on a scheduler thread, so the scroll itself is
 * posted to the list's own thread.
 */
public final class DelayedScrollTask implements Runnable {
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter adapter;

    public DelayedScrollTask(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }
}
