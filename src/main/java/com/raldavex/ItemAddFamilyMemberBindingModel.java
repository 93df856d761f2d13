/*
 * Epoxy model that binds a click listener and an ItemAddFamilyMemberCard into the
 * item_add_family_member data-binding layout. Setters call onMutation before changing a field, and
 * the pre-bind and post-bind hooks check that the model was not changed after it was added to a
 * controller. equals, hashCode and the diffing bind treat the listener only as present or absent,
 * while the card is compared with equals. The remaining overrides call the superclass and return
 * this so calls can be chained.
 */
package com.raldavex;

import hashing.HashCodes;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.enrolment.ItemAddFamilyMemberCard;

public final class ItemAddFamilyMemberBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Only whether this is null counts in equals, hashCode and the diff bind, never which listener
     * it holds.
     */
    public View.OnClickListener clickListener_OnClickListener = null;
    public ItemAddFamilyMemberCard addFamilyMember_ItemAddFamilyMemberCard;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variable ids 19 and 3 belong to clickListener and addFamilyMember, as the messages
        // state. setVariable returns false when the layout lacks the variable, and that becomes an
        // IllegalStateException.
        if (!viewDataBinding.setVariable(19, this.clickListener_OnClickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(3, this.addFamilyMember_ItemAddFamilyMemberCard)) {
            throw new IllegalStateException("The attribute addFamilyMember was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // Without a previous model of this type there is nothing to compare against, so both
        // variables are set.
        if (!(previousModel instanceof ItemAddFamilyMemberBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemAddFamilyMemberBindingModel itemAddFamilyMemberBindingModel = (ItemAddFamilyMemberBindingModel) previousModel;
        // Example: if the previous model had listener A and this one has listener B, both are
        // non-null, so no rebind happens and the view keeps A.
        if ((this.clickListener_OnClickListener == null) != (itemAddFamilyMemberBindingModel.clickListener_OnClickListener == null)) {
            viewDataBinding.setVariable(19, this.clickListener_OnClickListener);
        }
        ItemAddFamilyMemberCard itemAddFamilyMemberCard = this.addFamilyMember_ItemAddFamilyMemberCard;
        ItemAddFamilyMemberCard itemAddFamilyMemberCard2 = itemAddFamilyMemberBindingModel.addFamilyMember_ItemAddFamilyMemberCard;
        // The card is rebound when equals differs, and null counts as different from non-null.
        if (itemAddFamilyMemberCard != null ? !itemAddFamilyMemberCard.equals(itemAddFamilyMemberCard2) : itemAddFamilyMemberCard2 != null) {
            viewDataBinding.setVariable(3, this.addFamilyMember_ItemAddFamilyMemberCard);
        }
    }

    public final ItemAddFamilyMemberBindingModel addFamilyMember(ItemAddFamilyMemberCard itemAddFamilyMemberCard) {
        // onMutation runs before the field changes, so Epoxy can flag a change made after the
        // model was added to a controller.
        onMutation();
        this.addFamilyMember_ItemAddFamilyMemberCard = itemAddFamilyMemberCard;
        return this;
    }

    public final ItemAddFamilyMemberBindingModel clickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.clickListener_OnClickListener = onClickListener;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The base model's equals must also agree, so the base state counts as well as the two
        // fields.
        if (!(obj instanceof ItemAddFamilyMemberBindingModel) || !super.equals(obj)) {
            return false;
        }
        ItemAddFamilyMemberBindingModel itemAddFamilyMemberBindingModel = (ItemAddFamilyMemberBindingModel) obj;
        if ((this.clickListener_OnClickListener == null) != (itemAddFamilyMemberBindingModel.clickListener_OnClickListener == null)) {
            return false;
        }
        ItemAddFamilyMemberCard itemAddFamilyMemberCard = this.addFamilyMember_ItemAddFamilyMemberCard;
        ItemAddFamilyMemberCard itemAddFamilyMemberCard2 = itemAddFamilyMemberBindingModel.addFamilyMember_ItemAddFamilyMemberCard;
        if (itemAddFamilyMemberCard == null) {
            if (itemAddFamilyMemberCard2 != null) {
                return false;
            }
        } else if (!itemAddFamilyMemberCard.equals(itemAddFamilyMemberCard2)) {
            return false;
        }
        return true;
    }

    public final ItemAddFamilyMemberBindingModel addFamilyMemberId() {
        // Uses a fixed string id, so every instance built this way shares one id.
        super.id("add_family_member");
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_add_family_member;
    }

    @Override
    public final int hashCode() {
        // The super hash is combined with fixed arguments, then the listener adds only 1 or 0
        // before the card's hash is added. Two models with different non-null listeners therefore
        // hash alike.
        int hash = (HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickListener_OnClickListener != null ? 1 : 0)) * 31;
        ItemAddFamilyMemberCard itemAddFamilyMemberCard = this.addFamilyMember_ItemAddFamilyMemberCard;
        return hash + (itemAddFamilyMemberCard != null ? itemAddFamilyMemberCard.hashCode() : 0);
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
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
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

    @Override
    public final EpoxyModel reset() {
        // Both fields are cleared before super.reset, so the model returns to its unset state.
        this.clickListener_OnClickListener = null;
        this.addFamilyMember_ItemAddFamilyMemberCard = null;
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
        return new StringBuilder("ItemAddFamilyMemberBindingModel_{clickListener=").append(this.clickListener_OnClickListener)
                .append(", addFamilyMember=").append(this.addFamilyMember_ItemAddFamilyMemberCard).append("}")
                .append(super.toString()).toString();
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
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int i) {
        // Fails if a field changed between addTo and binding. handlePostBind repeats the check for
        // changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(Object holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is added first, and only then registered for debug validation, which the later
        // bind hooks rely on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
