/*
 * Refreshes the line chart's tooltip by dismissing any open tooltips and showing a new one on the
 * chart's first entry, labelled with the first value.
 */
package app.trends.records;

import com.raldavex.ui.trends.ActivityAssessmentGraphTrends;

public final class GraphUpdateTask implements Runnable {
    public final ActivityAssessmentGraphTrends activity;
    public final float[] values;

    public GraphUpdateTask(ActivityAssessmentGraphTrends activity, float[] values) {
        this.activity = activity;
        this.values = values;
    }

    @Override
    public final void run() {
        this.activity.lineChart.dismissAllTooltips();
        // Needs a non-empty values array and at least one entry in area 0, or this throws an index
        // exception.
        this.activity.tooltip.prepare(this.activity.lineChart.getEntriesArea(0).get(0), this.values[0]);
        this.activity.lineChart.showTooltip(this.activity.tooltip, true);
    }
}
