/*
 * Epoxy list model that binds one ItemEnrolmentDetail into the item_particular data-binding
 * layout. A full bind in setDataBindingVariables sets the variable and fails if the layout lacks
 * it. The two-argument form, used when a previous model is known, sets the variable again only if
 * the detail differs by equals. equals and hashCode both include the detail, which the checks in
 * handlePreBind and handlePostBind compare against after addTo registers the model.
 * setEnrolmentDetail and setId return this, so calls can be chained.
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
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentDetail;

public final class ItemParticularBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    public ItemEnrolmentDetail enrolmentDetail;

    /**
     * Full bind. setVariable returns false when the layout declares no enrolmentDetail variable,
     * which is turned into an exception here.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 38 is the generated binding id of the "enrolmentDetail" layout variable
        if (!viewDataBinding.setVariable(38, this.enrolmentDetail)) {
            throw new IllegalStateException(
                    "The attribute enrolmentDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Partial rebind. A model of another type gets a full bind. A model of this type gets the
     * variable set again only when the details differ by equals, with two nulls counting as equal.
     * For example, detail D replaced by an equal D leaves the view as is. The result of
     * setVariable is not checked in this path.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemParticularBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemParticularBindingModel itemParticularBindingModel = (ItemParticularBindingModel) previousModel;
        ItemEnrolmentDetail itemEnrolmentDetail = this.enrolmentDetail;
        ItemEnrolmentDetail itemEnrolmentDetail2 = itemParticularBindingModel.enrolmentDetail;
        if (itemEnrolmentDetail != null ? !itemEnrolmentDetail.equals(itemEnrolmentDetail2) : itemEnrolmentDetail2 != null) {
            viewDataBinding.setVariable(38, this.enrolmentDetail);
        }
    }

    /**
     * onMutation runs before storing so the base class sees the change; the detail feeds equals
     * and hashCode, which the bind-time checks compare.
     */
    public final ItemParticularBindingModel setEnrolmentDetail(ItemEnrolmentDetail itemEnrolmentDetail) {
        onMutation();
        this.enrolmentDetail = itemEnrolmentDetail;
        return this;
    }

    /**
     * Passes the caller's string to the base id method; reusing the same string across builds lets
     * Epoxy match this row.
     */
    public final ItemParticularBindingModel setId(String str) {
        super.id(str);
        return this;
    }

    /**
     * Equal only when the base state matches and the details are equal by their own equals, with
     * two nulls matching.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemParticularBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemParticularBindingModel itemParticularBindingModel = (ItemParticularBindingModel) obj;
        itemParticularBindingModel.getClass();
        ItemEnrolmentDetail itemEnrolmentDetail = this.enrolmentDetail;
        ItemEnrolmentDetail itemEnrolmentDetail2 = itemParticularBindingModel.enrolmentDetail;
        if (itemEnrolmentDetail != null ? !itemEnrolmentDetail.equals(itemEnrolmentDetail2) : itemEnrolmentDetail2 != null) {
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
        // Compares the model with its state at add time; changing the detail after addTo and
        // before binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Adds the detail's hash, or 0 for null, to the combined base hash, so models equal under
     * equals hash alike.
     */
    @Override
    public final int hashCode() {
        int polynomialHash = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ItemEnrolmentDetail itemEnrolmentDetail = this.enrolmentDetail;
        return polynomialHash + (itemEnrolmentDetail != null ? itemEnrolmentDetail.hashCode() : 0);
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
     * Clears the detail before the base reset, so a reset model holds no detail from its earlier
     * configuration.
     */
    @Override
    public final EpoxyModel reset() {
        this.enrolmentDetail = null;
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
        return new StringBuilder("ItemParticularBindingModel_{enrolmentDetail=").append(this.enrolmentDetail)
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
     * The layout's binding class must declare the enrolmentDetail variable used above, or the full
     * bind throws.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_particular;
    }
}
