/*
 * Describes a data-binding Epoxy list item for the wellness trends title card, and the item holds
 * no data of its own. The layout is fixed and no binding variables are set. Equality and hashing
 * come down to superclass state, so two instances with the same id and settings diff as equal. The
 * bind hooks run Epoxy's check that the model was not changed after it was added to a controller.
 */
package com.raldavex;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class WellnessTrendsTitleCardModel extends DataBindingEpoxyModel implements GeneratedModel {
    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return R.layout.item_wellness_trends_title_card;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, which handlePreBind and handlePostBind later
        // compare against.
        addWithDebugValidation(controller);
    }

    /**
     * With another model type the method returns at once; with this type there are still no
     * variables to compare, so nothing is rebound.
     */
    @Override // com.airbnb.epoxy.DataBindingEpoxyModel
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof WellnessTrendsTitleCardModel)) {
            return;
        }
        WellnessTrendsTitleCardModel wellnessTrendsTitleCardModel = (WellnessTrendsTitleCardModel) previousModel;
    }

    /**
     * No variables are declared for this layout, so binding leaves the inflated views as they are.
     */
    @Override // com.airbnb.epoxy.DataBindingEpoxyModel
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    /**
     * Sets a fixed string id, so every instance built this way shares one id and Epoxy treats them
     * as the same item across diffs.
     */
    public final WellnessTrendsTitleCardModel wellnessTitleCard() {
        super.id("wellness-title-card");
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WellnessTrendsTitleCardModel)) {
            return false;
        }
        if (super.equals(obj)) {
            ((WellnessTrendsTitleCardModel) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Fails with this message if the model's state differs from what was recorded when it was
        // added, meaning something mutated it during binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The same check one step earlier, catching changes made after adding but before binding
        // started.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // Each "* 31 + 0" step adds nothing, so the result is super.hashCode() times 31^4; a super
        // hash of 1 gives 923521.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * This and each id, layout and display override below only forward to EpoxyModel and return
     * this for chaining, keeping all state in the superclass where equals and hashCode read it.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel reset() {
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // The fixed label is followed directly by the superclass string, with no separator.
        StringBuilder newBuilderWith = new StringBuilder("ItemWellnessTrendsTitleCardBindingModel_{}");
        newBuilderWith.append(super.toString());
        return newBuilderWith.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
