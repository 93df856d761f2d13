/*
 * Fills the medical records fragment's document list from the fragment's documents once they are
 * available, replacing what the adapter held. When there are no documents, or adding them fails,
 * it shows the empty-documents message instead.
 */
package app.trends.records;

import com.raldavex.R;
import com.raldavex.ui.trends.model.ResultDocuments;

public final class DocumentsLoadRunnable implements Runnable {
    public final MedicalRecordsFragment fragment;

    public DocumentsLoadRunnable(MedicalRecordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ResultDocuments documents = this.fragment.documents;
        // A missing result object or a missing list both fall back to the empty message, and the
        // adapter is left untouched.
        if (documents == null || documents.getDocumemts() == null) {
            this.fragment.showMessage(this.fragment.getString(R.string.ic_report_document_empty));
        } else {
            // Cleared first, so running this again replaces the items rather than appending
            // duplicates.
            this.fragment.documentAdapter.clearData();
            try {
                if (this.fragment.documents.getDocumemts().size() == 0) {
                    this.fragment.showMessage(this.fragment.getString(R.string.ic_report_document_empty));
                } else {
                    int i;
                    for (i = 0; i < this.fragment.documents.getDocumemts().size(); ++i) {
                        MedicalRecordsFragment.DocumentAdapter adapter = this.fragment.documentAdapter;
                        // Appending at getItemCount() keeps the source order: the item at index i
                        // lands at position i.
                        adapter.add(adapter.getItemCount(), this.fragment.documents.getDocumemts().get(i));
                    }

                    // The shimmer is hidden only on this path, after at least one document was
                    // added.
                    this.fragment.recyclerView.hideShimmerAdapter();
                    return;
                }
            } catch (Exception ex) {
                this.fragment.showMessage(this.fragment.getString(R.string.ic_report_document_empty));
            }

        }
    }
}
