/*
 * Runnable that clears the refreshing state of the insight activity's refreshLayout each time it
 * runs.
 */
package insight;

import com.raldavex.ui.insight.ActivityFragmentInsight;

public final class InsightRefreshRunnable implements Runnable {
    public final ActivityFragmentInsight insightActivity;

    public InsightRefreshRunnable(ActivityFragmentInsight activity) {
        insightActivity = activity;
    }

    @Override
    public void run() {
        insightActivity.refreshLayout.setRefreshing(false);
    }
}
