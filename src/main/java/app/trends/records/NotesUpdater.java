/*
 * Fills the NotesFragment list from the notes it has fetched. It marks the fragment as loaded
 * first. When notes or its list is null or empty it shows a single "No Notes" card; otherwise it
 * clears the adapter and appends each note in order at the end. Each path that completes ends by
 * hiding the shimmer.
 */
package app.trends.records;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NotesUpdater implements Runnable {
    public NotesUpdater(final NotesFragment notesFragment) {
        this.notesFragment = notesFragment;
    }

    @Override
    public void run() {
        // Set before any checks, so loaded is true even when only the empty card is shown.
        this.notesFragment.loaded = true;
        if (this.notesFragment.notes == null || this.notesFragment.notes.getNotes() == null) {
            if (this.notesFragment.adapter != null) {
                this.notesFragment.adapter.clearData();
                this.notesFragment.adapter.add(this.notesFragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Notes", this.notesFragment.getString(R.string.empty_note_description), R.drawable.ic_notes_empty, "Results", ""));
            }
            this.notesFragment.recyclerView.hideShimmerAdapter();
            return;
        }
        // Clears first, so running this again does not duplicate rows.
        this.notesFragment.adapter.clearData();
        try {
            if (this.notesFragment.notes.getNotes().size() == 0) {
                this.notesFragment.adapter.add(this.notesFragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Notes", this.notesFragment.getString(R.string.empty_note_description), R.drawable.ic_notes_empty, "Results", ""));
                this.notesFragment.recyclerView.hideShimmerAdapter();
                return;
            }
            // Each append goes at getItemCount(), which keeps the server's order, so notes [a, b]
            // become rows 0 and 1.
            for (int i = 0; i < this.notesFragment.notes.getNotes().size(); i++) {
                this.notesFragment.adapter.add(this.notesFragment.adapter.getItemCount(), this.notesFragment.notes.getNotes().get(i));
            }
            this.notesFragment.recyclerView.hideShimmerAdapter();
        } catch (Exception e) {
            // Any exception during the fill drops the rows already added and falls back to the "No
            // Notes" card.
            if (this.notesFragment.adapter != null) {
                this.notesFragment.adapter.clearData();
            }
            this.notesFragment.adapter.add(this.notesFragment.adapter.getItemCount(), new NoDataFoundCommonModel("No Notes", this.notesFragment.getString(R.string.empty_note_description), R.drawable.ic_notes_empty, "Results", ""));
            this.notesFragment.recyclerView.hideShimmerAdapter();
        }
    }

    public final NotesFragment notesFragment;
}
