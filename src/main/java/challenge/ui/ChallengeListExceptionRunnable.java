/*
 * Replaces a DiabetesChallengesFragment's list with a single error row built from the exception
 * strings and hides the shimmer. It touches views, so it belongs on the UI thread.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class ChallengeListExceptionRunnable implements Runnable {
    public final DiabetesChallengesFragment diabetesChallengesFragment;

    public ChallengeListExceptionRunnable(DiabetesChallengesFragment diabetesChallengesFragment) {
        this.diabetesChallengesFragment = diabetesChallengesFragment;
    }

    @Override
    public void run() {
        // Does nothing while the fragment has no adapter yet.
        if (diabetesChallengesFragment.adapter != null) {
            diabetesChallengesFragment.adapter.clearData();
            diabetesChallengesFragment.adapter.add(diabetesChallengesFragment.adapter.getItemCount(), new NoDataFoundCommonModel(diabetesChallengesFragment.getString(R.string.exception_title), diabetesChallengesFragment.getString(R.string.exception_message), R.drawable.error, "", ""));
            diabetesChallengesFragment.recyclerView.hideShimmerAdapter();
        }
    }
}
