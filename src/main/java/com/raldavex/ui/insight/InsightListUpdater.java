/*
 * Rebuilds the insight list from the screen's stored BMI and waist chart items, appending each one
 * that is set in that order, adding a fallback message when neither is set, and then hiding the
 * shimmer.
 */
package com.raldavex.ui.insight;

import com.raldavex.R;

public final class InsightListUpdater implements Runnable {
   public final ActivityFragmentInsight insight;

   public InsightListUpdater(ActivityFragmentInsight insight) {
      this.insight = insight;
   }

   @Override
   public final void run() {
      // Clearing first means each run shows only the items set at that moment, and the count check
      // below sees only what this run added.
      this.insight.insightAdapter.clearData();
      if(this.insight.bmiChartItem != null) {
         this.insight.insightAdapter.add(this.insight.insightAdapter.getItemCount(), this.insight.bmiChartItem);
      }

      if(this.insight.waistChartItem != null) {
         this.insight.insightAdapter.add(this.insight.insightAdapter.getItemCount(), this.insight.waistChartItem);
      }

      // When neither item is set, a single MessageItem2 with the exception title, message and error
      // drawable is shown.
      if(this.insight.insightAdapter.getItemCount() == 0) {
         ActivityFragmentInsight.InsightAdapter adapter = this.insight.insightAdapter;
         int position = adapter.getItemCount();
         ActivityFragmentInsight screen = this.insight;
         adapter.add(position, screen.new MessageItem2(screen.getString(R.string.exception_title), this.insight.getString(R.string.exception_message), R.drawable.error));
      }

      this.insight.recyclerView.hideShimmerAdapter();
   }
}
