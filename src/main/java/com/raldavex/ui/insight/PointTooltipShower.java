/*
 * Replaces any open tooltips on the weight chart with one placed on the entry at
 * point.selectedIndex in the list getEntriesArea(3) returns, showing point.selectedValue.
 */
package com.raldavex.ui.insight;

import viewholders.WeightChartViewHolder;
import com.db.chart.tooltip.Tooltip;
import insight.WeightInsightItem;

public final class PointTooltipShower implements Runnable {
   public final WeightChartViewHolder chart;
   public final Tooltip tooltip;
   public final WeightInsightItem point;

   public PointTooltipShower(WeightChartViewHolder chart, Tooltip tooltip, WeightInsightItem point) {
      this.chart = chart;
      this.tooltip = tooltip;
      this.point = point;
   }

   @Override
   public final void run() {
      chart.chartView.dismissAllTooltips();
      tooltip.prepare(chart.chartView.getEntriesArea(3).get(this.point.selectedIndex), this.point.selectedValue);
      chart.chartView.showTooltip(tooltip, true);
   }
}
