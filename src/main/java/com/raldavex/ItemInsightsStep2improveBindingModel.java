/*
 * Epoxy list model that passes an InsightsCompletionListener to the item_insghts_step2improve
 * data-binding layout. Binding goes through setDataBindingVariables. Its two-argument form sets
 * the variable again only when the listener switches between null and non-null. equals and
 * hashCode also look only at whether a listener is present, so replacing one listener with another
 * does not by itself make two models differ. setStep2improveId gives the model a fixed string id,
 * and the other overrides forward to the base class and return this for chaining.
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
import com.raldavex.ui.health.insights.InsightsCompletionListener;

public final class ItemInsightsStep2improveBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    public InsightsCompletionListener listener;

    /**
     * Full bind. It throws when the layout declares no listener variable, since setVariable
     * returns false in that case.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 54 is the generated binding id of the "listener" layout variable
        if (!viewDataBinding.setVariable(54, this.listener)) {
            throw new IllegalStateException(
                    "The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Partial rebind keyed on presence only. Old null and new listener X rebinds. Old listener X
     * and new listener Y does not rebind, so the view keeps X, because both are non-null.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemInsightsStep2improveBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemInsightsStep2improveBindingModel previous = (ItemInsightsStep2improveBindingModel) previousModel;
        if ((this.listener == null) != (previous.listener == null)) {
            viewDataBinding.setVariable(54, this.listener);
        }
    }

    /**
     * Every model given this constant id shares it, so Epoxy treats them as the same row across
     * builds.
     */
    public final ItemInsightsStep2improveBindingModel setStep2improveId() {
        super.id("step2improve");
        return this;
    }

    /**
     * onMutation runs before storing the listener so the base class sees the change; only the
     * listener's presence reaches equals and hashCode, so the bind-time checks notice null to
     * non-null changes but not a swap between two listeners.
     */
    public final ItemInsightsStep2improveBindingModel setListener(InsightsCompletionListener insightsCompletionListener) {
        onMutation();
        this.listener = insightsCompletionListener;
        return this;
    }

    /**
     * Equal when the base state matches and both listeners are null or both are non-null. For
     * example, two models holding different non-null listeners compare equal here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemInsightsStep2improveBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemInsightsStep2improveBindingModel other = (ItemInsightsStep2improveBindingModel) obj;
        other.getClass();
        return (this.listener == null) == (other.listener == null);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Compares the model with its state at add time, which for this class covers only whether
        // a listener is present.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Adds 1 for a present listener and 0 for none, matching equals so equal models hash alike.
     */
    @Override
    public final int hashCode() {
        int polynomialHash = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        return polynomialHash + (this.listener != null ? 1 : 0);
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

    @Override
    public final EpoxyModel reset() {
        // Drops the listener before the base reset, so a reset model holds no callback from its
        // earlier configuration.
        this.listener = null;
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
        return new StringBuilder("ItemInsghtsStep2improveBindingModel_{listener=").append(this.listener)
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
        return R.layout.item_insghts_step2improve;
    }
}
