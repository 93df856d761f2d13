/*
 * Replaces the medical records list with a single no-documents placeholder and hides the loading
 * shimmer.
 */
package app.trends.records;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoDocumentsRunnable implements Runnable {
    public final MedicalRecordsFragment fragment;
    public final String title;
    public final String message;
    public final int iconRes;
    public final String subtitle;
    public final String extra;

    /**
     * Only the message comes from the caller; the title, empty-documents icon, subtitle and empty
     * extra are fixed for every placeholder.
     */
    public NoDocumentsRunnable(MedicalRecordsFragment fragment, String message) {
        this.fragment = fragment;
        this.title = "No Documents";
        this.message = message;
        this.iconRes = R.drawable.ic_documents_empty;
        this.subtitle = "Results";
        this.extra = "";
    }

    @Override
    public final void run() {
        MedicalRecordsFragment.DocumentAdapter adapter = this.fragment.documentAdapter;
        // With no adapter yet, no placeholder is added, but the shimmer is still hidden below.
        if (adapter != null) {
            adapter.clearData();
            MedicalRecordsFragment.DocumentAdapter currentAdapter = this.fragment.documentAdapter;
            // After the clear, getItemCount() is 0, so the placeholder becomes the list's only
            // item.
            currentAdapter.add(currentAdapter.getItemCount(), new NoDataFoundCommonModel(this.title, this.message, this.iconRes, this.subtitle, this.extra));
        }
        this.fragment.getClass();
        this.fragment.recyclerView.hideShimmerAdapter();
    }
}
