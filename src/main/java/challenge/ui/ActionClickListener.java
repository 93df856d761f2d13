package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

/**
 * Shows the no-internet card in place of IncompleteChallengesFragment2's list. Must run on the UI
 * thread because it changes the adapter.
 */
public final class ActionClickListener implements Runnable {
    public final IncompleteChallengesFragment2 fragment;

    public ActionClickListener(IncompleteChallengesFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Clearing first makes getItemCount() zero, so the offline card becomes the only row.
        this.fragment.adapter.clearData();
        this.fragment.adapter.add(this.fragment.adapter.getItemCount(), new NoDataFoundCommonModel(fragment.getString(R.string.no_internet_title), fragment.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        this.fragment.recyclerView.hideShimmerAdapter();
    }
}
