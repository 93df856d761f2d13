/*
 * Backs the history details row of the result trends list as an Epoxy model. It fixes the row
 * layout, builds a DetailsViewHolder for each view, and returns itself from every builder call.
 * The trendResult and latestResult fields decide equality and hash, so Epoxy redraws the row only
 * when either value differs. The caller supplies the id through setId, and after addTo the bind
 * hooks check that neither field was changed.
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

public final class HistoryDetailsTrendsModel extends ItemResultTrendsHistoryDetailsModel implements GeneratedModel<ItemResultTrendsHistoryDetailsModel.DetailsViewHolder> {
    @Override
    public int getDefaultLayout() {
        return R.layout.item_result_trends_history_details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryDetailsTrendsModel)) return false;
        if (!super.equals(o)) return false;
        HistoryDetailsTrendsModel that = (HistoryDetailsTrendsModel) o;
        // Null-safe field checks: two values are equal when both are null or when equals holds.
        // The superclass comparison runs first.
        if (trendResult != null ? !trendResult.equals(that.trendResult) : that.trendResult != null) {
            return false;
        }
        return latestResult != null ? latestResult.equals(that.latestResult) : that.latestResult == null;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Example: with combine giving R, trendResult hashing to A and latestResult to B, the
        // result is (R + A) * 31 + B. A null field contributes 0.
        result = (result + (trendResult != null ? trendResult.hashCode() : 0)) * 31;
        result = result + (latestResult != null ? latestResult.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints trendResult under the labResults label.
        return new StringBuilder("ItemResultTrendsHistoryDetailsModel_{labResults=").append(trendResult)
                .append(", latestResult=").append(latestResult).append("}").append(super.toString()).toString();
    }

    public void setId(String id) {
        // The caller picks the key here rather than taking a fixed default id, which lets several
        // history rows hold distinct ids.
        super.id(id);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers first, then lets Epoxy note the current hash for the later bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public ItemResultTrendsHistoryDetailsModel.DetailsViewHolder createNewHolder(ViewParent parent) {
        // The parent is unused, and each view gets a new holder.
        return new ItemResultTrendsHistoryDetailsModel.DetailsViewHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ItemResultTrendsHistoryDetailsModel.DetailsViewHolder object, final int position) {
        // Epoxy throws with this message if the hash no longer matches the one recorded when the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemResultTrendsHistoryDetailsModel.DetailsViewHolder object, final int position) {
        // Repeats the check after bind to catch changes made during it.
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
    public void unbind(ItemResultTrendsHistoryDetailsModel.DetailsViewHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemResultTrendsHistoryDetailsModel.DetailsViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ItemResultTrendsHistoryDetailsModel.DetailsViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyModel reset() {
        // Both fields are cleared before the base reset, so a reused model carries no earlier
        // results.
        this.trendResult = null;
        this.latestResult = null;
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
