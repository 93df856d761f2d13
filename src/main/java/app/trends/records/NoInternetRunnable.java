/*
 * Replaces the medical records list with a single no-internet placeholder built from string
 * resources and hides the loading shimmer.
 */
package app.trends.records;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetRunnable implements Runnable {
    public final MedicalRecordsFragment fragment1;

    public NoInternetRunnable(MedicalRecordsFragment fragment) {
        this.fragment1 = fragment;
    }

    @Override
    public final void run() {
        // Expects documentAdapter to be set; the clear leaves the placeholder as the only item.
        this.fragment1.documentAdapter.clearData();
        MedicalRecordsFragment fragment = this.fragment1;
        fragment.getClass();
        MedicalRecordsFragment.DocumentAdapter adapter = fragment.documentAdapter;
        // The last two placeholder fields are empty strings.
        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(this.fragment1.getString(R.string.no_internet_title), this.fragment1.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        this.fragment1.recyclerView.hideShimmerAdapter();
    }
}
