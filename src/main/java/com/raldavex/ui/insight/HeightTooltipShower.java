package com.raldavex.ui.insight;

import android.graphics.Rect;

import charts.TrendChartHolder;
import com.db.chart.tooltip.Tooltip;
import com.raldavex.ui.valrovo.program.engagement.ActionHcpTimelineToVitalFragment;

/**
 * Uses the same steps as WeightTooltipShower, also with group 1, but reads its index and value
 * from a different point type.
 */
public final class HeightTooltipShower implements Runnable {
   public final TrendChartHolder chart;
   public final Tooltip tooltip;
   public final ActionHcpTimelineToVitalFragment point;

   public HeightTooltipShower(TrendChartHolder chart, Tooltip tooltip, ActionHcpTimelineToVitalFragment point) {
      this.chart = chart;
      this.tooltip = tooltip;
      this.point = point;
   }

   @Override
   public final void run() {
      chart.chartView.e();
      tooltip.a((Rect)chart.chartView.g(1).get(this.point.selectedIndex), this.point.selectedValue);
      chart.chartView.u(tooltip);
   }
}
