/*
 * Replaces the NotesFragment list with a single no-internet card and hides the shimmer. It does
 * nothing while the adapter is still null, and it touches views, so it belongs on the UI thread.
 */
package app.trends.records;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetUpdater implements Runnable {
    public NoInternetUpdater(final NotesFragment notesFragment) {
        this.notesFragment = notesFragment;
    }

    @Override
    public void run() {
        if (this.notesFragment.adapter == null) {
            return;
        }
        this.notesFragment.adapter.clearData();
        this.notesFragment.adapter.add(this.notesFragment.adapter.getItemCount(), new NoDataFoundCommonModel(this.notesFragment.getString(R.string.no_internet_title), this.notesFragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        this.notesFragment.recyclerView.hideShimmerAdapter();
    }

    public final NotesFragment notesFragment;
}
