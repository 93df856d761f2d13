/*
 * Runnable that replaces the insight list's contents with a single "assessment not completed"
 * message, then stops the shimmer placeholder.
 */
package com.raldavex.ui.insight;

import com.raldavex.R;

public final class AddNoAssessmentTask
        implements Runnable {

    public final ActivityFragmentInsight activity;

    public AddNoAssessmentTask(ActivityFragmentInsight activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.insightAdapter.clearData();
        ActivityFragmentInsight activityFragmentInsight = activity;
        // The message is inserted at getItemCount, which places it after whatever the adapter
        // still holds once it has been cleared.
        activityFragmentInsight.insightAdapter.add(
                activityFragmentInsight.insightAdapter.getItemCount(),
                activity.new MessageItem2(
                        activity.getString(R.string.hra_not_completion),
                        activity.getString(R.string.hra_missing),
                        R.drawable.no_assessments_found
                )
        );
        activity.recyclerView.hideShimmerAdapter();
    }
}
