/*
 * Backs the trends chart item as an Epoxy model. It fixes the chart layout, builds a
 * ChartViewHolder for each view, and returns itself from every builder call. The resultTrends and
 * filterData fields decide equality and hash, so new data or a new filter makes Epoxy treat the
 * chart as changed. After addTo registers the model, the bind hooks verify that neither field
 * changed, so both must be set before the model is added.
 */
package com.raldavex.ui.health.insights.trends.results;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

import hashing.HashCodes;

public final class LineGraphTrendsModel extends ItemResultTrendsChartModel implements GeneratedModel<ItemResultTrendsChartModel.ChartViewHolder> {
    @Override
    public int getDefaultLayout() {
        return R.layout.item_result_trends_chart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LineGraphTrendsModel)) return false;
        if (!super.equals(o)) return false;
        LineGraphTrendsModel that = (LineGraphTrendsModel) o;
        // Compares resultTrends, then filterData, both null-safely. Both must match after the
        // superclass check passes.
        if (resultTrends != null ? !resultTrends.equals(that.resultTrends) : that.resultTrends != null) {
            return false;
        }
        return filterData != null ? filterData.equals(that.filterData) : that.filterData == null;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Example: if combine yields R, resultTrends hashes to D and filterData is null, the
        // result is (R + D) * 31 + 0.
        result = (result + (resultTrends != null ? resultTrends.hashCode() : 0)) * 31;
        result = result + (filterData != null ? filterData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // resultTrends appears under the data label.
        return new StringBuilder("ItemResultTrendsChartModel_{data=").append(resultTrends).append(", filterData=")
                .append(filterData).append("}").append(super.toString()).toString();
    }

    public void applyDefaultId() {
        // Every instance gets the same fixed string id.
        super.id("line-graph");
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registration precedes the debug validation that records the hash checked at bind time.
        addWithDebugValidation(controller);
    }

    @Override
    public ItemResultTrendsChartModel.ChartViewHolder createNewHolder(ViewParent parent) {
        // Ignores the parent, and a fresh holder is made on each call.
        return new ItemResultTrendsChartModel.ChartViewHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ItemResultTrendsChartModel.ChartViewHolder object, final int position) {
        // Throws with this message when the hash differs from the one recorded at addTo, such as
        // after filterData is replaced on a model that was already added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemResultTrendsChartModel.ChartViewHolder object, final int position) {
        // The same check runs after bind to catch changes made during it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ItemResultTrendsChartModel.ChartViewHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemResultTrendsChartModel.ChartViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ItemResultTrendsChartModel.ChartViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyModel reset() {
        // Clears the data and the filter before the base reset, so a reused instance starts empty.
        this.resultTrends = null;
        this.filterData = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
