/*
 * An Epoxy model for one insights list row, holding the item and type fields it inherits from
 * HraItemModel. Each builder-style override calls the parent and returns this model, so calls can
 * be chained. Binding uses the item_insights_icon_text_subtitle_status layout unless layout(int)
 * overrides it, with a new HraItemHolder per view. Adding the model runs Epoxy's debug validation,
 * and the pre- and post-bind hooks check that the model has not changed since it was added.
 * equals, hashCode and toString include item and type, so Epoxy's diffing notices changes to them.
 */
package com.raldavex.ui.health.insights;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

public final class ItemInsightsCommonListModel_ extends HraItemModel
        implements GeneratedModel<HraItemModel.HraItemHolder> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs Epoxy's add-time validation against the same controller the model was just added
        // to.
        addWithDebugValidation(controller);
    }

    /**
     * Sets a String id without returning the model, unlike the id overloads below.
     */
    public void assignId(String id) {
        super.id(id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_insights_icon_text_subtitle_status;
    }

    @Override
    public HraItemHolder createNewHolder(ViewParent parent) {
        return new HraItemHolder();
    }

    @Override
    public void handlePostBind(final HraItemHolder holder,
                               int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              HraItemHolder data, final int position) {
        // Compares the model's current state with the state recorded when it was added, and fails
        // with this message if they differ, for example after item was reassigned.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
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
    public EpoxyModel reset() {
        // Clears both fields before the parent reset, so a reused model carries no old row data
        // into equals or hashCode.
        item = null;
        type = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemInsightsCommonListModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInsightsCommonListModel_ that = (ItemInsightsCommonListModel_) o;
        // Null-safe comparison: two null items are equal, while a null and a non-null item are
        // not.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only multiply the running value; with item and type both null, the
        // result is super.hashCode() times 31 to the sixth power (887503681), in wrapping int
        // arithmetic.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // item is printed under the label "data", followed by the parent's own string.
        return "ItemInsightsCommonListModel_{" +
                "data=" + item +
                ", type=" + type +
                "}" + super.toString();
    }

    @Override
    public void unbind(HraItemHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HraItemHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HraItemHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
