/*
 * Epoxy list model that binds one ItemTitleWithIcon value into the item_icon_text data-binding
 * layout. The controller adds it through addTo, and Epoxy then binds it through
 * setDataBindingVariables. When a previous model is known, the two-argument form is used, which
 * sets the variable again only if data changed. equals and hashCode both include data on top of
 * the base model's state, and the pre- and post-bind hooks check that state to catch a model
 * changed after it was added. Setters and the overridden base calls return this, so a model can be
 * built in one chained expression.
 */
package com.raldavex;

import hashing.HashCodes;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.enrolment.ItemTitleWithIcon;

public final class ItemIconTextBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    public ItemTitleWithIcon data;

    /**
     * Full bind, used when no comparable previous model exists. setVariable returns false when the
     * layout declares no such variable, so a layout without a data variable fails here instead of
     * silently showing nothing.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 29 is the generated binding id of the "data" layout variable
        if (!viewDataBinding.setVariable(29, this.data)) {
            throw new IllegalStateException(
                    "The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Adds through the base class first, then registers for debug validation, which the
     * validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind rely on.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Partial rebind. If the previous model is another type, everything is bound from scratch.
     * Otherwise data is set again only when it differs by equals. For example, previous data A and
     * new data equal to A leaves the view untouched, while null to A or A to B rebinds. Unlike the
     * full bind, the result of setVariable is not checked here.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemIconTextBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemIconTextBindingModel itemIconTextBindingModel = (ItemIconTextBindingModel) previousModel;
        ItemTitleWithIcon itemTitleWithIcon = this.data;
        ItemTitleWithIcon itemTitleWithIcon2 = itemIconTextBindingModel.data;
        if (itemTitleWithIcon != null ? !itemTitleWithIcon.equals(itemTitleWithIcon2) : itemTitleWithIcon2 != null) {
            viewDataBinding.setVariable(29, this.data);
        }
    }

    /**
     * onMutation runs before the assignment so the base class sees every change to data; data
     * feeds equals and hashCode, which the bind-time checks compare.
     */
    public final ItemIconTextBindingModel setData(ItemTitleWithIcon itemTitleWithIcon) {
        onMutation();
        this.data = itemTitleWithIcon;
        return this;
    }

    public final ItemIconTextBindingModel setId(String str) {
        super.id(str);
        return this;
    }

    /**
     * Equal only when the base state matches and data is equal by its own equals, with two nulls
     * counting as equal; Epoxy's diffing uses this to decide whether a row must be rebound.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemIconTextBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemIconTextBindingModel itemIconTextBindingModel = (ItemIconTextBindingModel) obj;
        itemIconTextBindingModel.getClass();
        ItemTitleWithIcon itemTitleWithIcon = this.data;
        ItemTitleWithIcon itemTitleWithIcon2 = itemIconTextBindingModel.data;
        if (itemTitleWithIcon != null ? !itemTitleWithIcon.equals(itemTitleWithIcon2) : itemTitleWithIcon2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Compares the model with its state when it was added; setting data after addTo and before
        // binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Folds the base hash through HashCodes.combine, then adds data's own hash, or 0 for null, so
     * models equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int polynomialHash = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ItemTitleWithIcon itemTitleWithIcon = this.data;
        return polynomialHash + (itemTitleWithIcon != null ? itemTitleWithIcon.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(i, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    /**
     * Clears data before the base reset, so a reset model keeps no value from its earlier
     * configuration.
     */
    @Override
    public final EpoxyModel reset() {
        this.data = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ItemIconTextBindingModel_{data=").append(this.data)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_icon_text;
    }
}
