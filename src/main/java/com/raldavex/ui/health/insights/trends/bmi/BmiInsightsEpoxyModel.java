/*
 * Wraps the BMI insights item for an Epoxy list. It fixes the item layout, builds a
 * BmiInsightsHolder for each view, and returns itself from every builder call. Equality and
 * hashing cover bmiInsights plus whether a click listener is set, and Epoxy uses them to diff
 * rebuilt lists. Once addTo has registered the model, the pre- and post-bind hooks re-check that
 * state, so the model must not be changed after it is added.
 */
package com.raldavex.ui.health.insights.trends.bmi;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

import hashing.HashCodes;

public final class BmiInsightsEpoxyModel extends ItemInsightsBMIModel implements GeneratedModel<ItemInsightsBMIModel.BmiInsightsHolder> {
    @Override
    public int getDefaultLayout() {
        return R.layout.item_insights_bmi;
    }

    /**
     * Gives every instance the same string id, so the id alone does not tell two BMI items apart.
     */
    public void applyDefaultId() {
        super.id("bmi");
    }

    /**
     * Each id, layout, show, hide and span override only delegates and returns this for chaining.
     * The return type is EpoxyModel, so a chain continues with base-class methods.
     */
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
    public void addTo(EpoxyController controller) {
        // Registration comes first, then addWithDebugValidation lets Epoxy record the model's hash
        // so the later bind checks have a value to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemInsightsBMIModel.BmiInsightsHolder createNewHolder(ViewParent parent) {
        // The parent is ignored, and a new, unbound holder is made on every call.
        return new ItemInsightsBMIModel.BmiInsightsHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemInsightsBMIModel.BmiInsightsHolder object,
            final int position) {
        // Epoxy throws with this message if hashCode no longer matches the value recorded at
        // addTo, which catches edits made after the model went into the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemInsightsBMIModel.BmiInsightsHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ItemInsightsBMIModel.BmiInsightsHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemInsightsBMIModel.BmiInsightsHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ItemInsightsBMIModel.BmiInsightsHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyModel reset() {
        // Clears both fields before the base reset, so a reused instance starts with no data and
        // no listener.
        this.bmiInsights = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BmiInsightsEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        BmiInsightsEpoxyModel that = (BmiInsightsEpoxyModel) o;
        if (bmiInsights != null ? !bmiInsights.equals(that.bmiInsights) : that.bmiInsights != null) {
            return false;
        }
        // The listener counts only by being present or absent. Swapping one non-null listener for
        // another still yields equal models and no rebind.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Example: if combine yields R, bmiInsights is null and a listener is set, the result is
        // (R + 0) * 31 + 1 = 31R + 1. The listener adds 1 or 0, which matches equals.
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (bmiInsights != null ? bmiInsights.hashCode() : 0)) * 31;
        result = result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ItemInsightsBMIModel_{data=").append(bmiInsights).append(", listener=")
                .append(clickListener).append("}").append(super.toString()).toString();
    }
}
