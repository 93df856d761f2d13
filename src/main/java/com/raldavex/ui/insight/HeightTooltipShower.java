/*
 * Replaces any open tooltips on the adult graph with one placed on the entry at
 * point.selectedIndex in the list getEntriesArea(1) returns, showing point.selectedValue.
 */
package com.raldavex.ui.insight;

import viewholders.AdultGraphViewHolder;
import com.db.chart.tooltip.Tooltip;
import insight.WaistInsightItem;

public final class HeightTooltipShower implements Runnable {
   public final AdultGraphViewHolder chart;
   public final Tooltip tooltip;
   public final WaistInsightItem point;

   public HeightTooltipShower(AdultGraphViewHolder chart, Tooltip tooltip, WaistInsightItem point) {
      this.chart = chart;
      this.tooltip = tooltip;
      this.point = point;
   }

   @Override
   public final void run() {
      chart.chartView.dismissAllTooltips();
      tooltip.prepare(chart.chartView.getEntriesArea(1).get(this.point.selectedIndex), this.point.selectedValue);
      chart.chartView.showTooltip(tooltip, true);
   }
}
