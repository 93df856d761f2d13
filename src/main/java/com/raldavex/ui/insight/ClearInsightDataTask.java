/*
 * Runnable that empties the insight adapter of the ActivityFragmentInsight it was given, so the
 * clear can be handed off as a task.
 */
package com.raldavex.ui.insight;

public final class ClearInsightDataTask
        implements Runnable {

    public final ActivityFragmentInsight activity;

    public ClearInsightDataTask(ActivityFragmentInsight activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.insightAdapter.clearData();
    }
}
