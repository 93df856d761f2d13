/*
 * Epoxy list model for the item_no_family_members data-binding layout, carrying an
 * ItemTitleWithIcon and a click listener. Both fields are bound in setDataBindingVariables. The
 * two-argument form rebinds data when it differs by equals, and rebinds the listener only when it
 * switches between null and non-null. equals and hashCode follow the same split: data by value,
 * listener by presence alone. setNoFamilyMemberId assigns a fixed string id, and the setters call
 * onMutation before storing, so the base class's bind-time checks can catch changes made after the
 * model was added.
 */
package com.raldavex;

import hashing.HashCodes;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.enrolment.ItemTitleWithIcon;

public final class ItemNoFamilyMembersBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    public ItemTitleWithIcon data;
    public View.OnClickListener clickListener;

    /**
     * Sets data first, then clickListener. If the layout lacks data, the exception is thrown
     * before the listener is attempted. Each missing variable produces its own message.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 29 and 19 are the generated binding ids of the "data" and "clickListener" layout variables
        if (!viewDataBinding.setVariable(29, this.data)) {
            throw new IllegalStateException(
                    "The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(19, this.clickListener)) {
            throw new IllegalStateException(
                    "The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each variable is compared on its own, so new data with an unchanged listener rebinds only
     * data. Example: previous listener L1 and new listener L2, both non-null, causes no listener
     * rebind, and the view keeps L1.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemNoFamilyMembersBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemNoFamilyMembersBindingModel itemNoFamilyMembersBindingModel = (ItemNoFamilyMembersBindingModel) previousModel;
        ItemTitleWithIcon itemTitleWithIcon = this.data;
        if (itemTitleWithIcon != null ? !itemTitleWithIcon.equals(itemNoFamilyMembersBindingModel.data) : itemNoFamilyMembersBindingModel.data != null) {
            viewDataBinding.setVariable(29, this.data);
        }
        if ((this.clickListener == null) != (itemNoFamilyMembersBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(19, this.clickListener);
        }
    }

    /**
     * onMutation runs before storing so the base class sees the change; the listener counts toward
     * equals and hashCode only by being null or not.
     */
    public final ItemNoFamilyMembersBindingModel setClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.clickListener = onClickListener;
        return this;
    }

    /**
     * onMutation runs before storing so the base class sees the change; data is compared by value
     * in equals and hashCode.
     */
    public final ItemNoFamilyMembersBindingModel setData(ItemTitleWithIcon itemTitleWithIcon) {
        onMutation();
        this.data = itemTitleWithIcon;
        return this;
    }

    /**
     * Data must be equal by value, with two nulls matching, while the listeners need only agree on
     * being null or non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemNoFamilyMembersBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemNoFamilyMembersBindingModel itemNoFamilyMembersBindingModel = (ItemNoFamilyMembersBindingModel) obj;
        itemNoFamilyMembersBindingModel.getClass();
        ItemTitleWithIcon itemTitleWithIcon = this.data;
        if (itemTitleWithIcon != null ? !itemTitleWithIcon.equals(itemNoFamilyMembersBindingModel.data) : itemNoFamilyMembersBindingModel.data != null) {
            return false;
        }
        if ((this.clickListener == null) != (itemNoFamilyMembersBindingModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed id shared by every model set this way, so Epoxy matches them as one row across builds.
     */
    public final ItemNoFamilyMembersBindingModel setNoFamilyMemberId() {
        super.id("no_family_member_message");
        return this;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Compares the model with its state at add time, covering data by value and the listener
        // by presence.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The base hash, after HashCodes.combine, is added to data's hash (0 for null). That sum is
     * multiplied by 31, and 1 is added for a present listener. For example, with a non-null
     * listener the result is 31 times that sum plus 1. This stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int polynomialHash = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ItemTitleWithIcon itemTitleWithIcon = this.data;
        return ((polynomialHash + (itemTitleWithIcon != null ? itemTitleWithIcon.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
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
     * Clears both fields before the base reset, so a reset model binds neither an old value nor an
     * old callback.
     */
    @Override
    public final EpoxyModel reset() {
        this.data = null;
        this.clickListener = null;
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
        return new StringBuilder("ItemNoFamilyMembersBindingModel_{data=").append(this.data)
                .append(", clickListener=").append(this.clickListener)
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

    /**
     * The layout's binding class must declare both the data and clickListener variables, or the
     * full bind throws.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_no_family_members;
    }
}
