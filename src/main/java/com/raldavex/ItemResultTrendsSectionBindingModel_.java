/*
 * Epoxy data-binding model for one section heading of the result trends list, inflated from
 * item_result_trends_section. The section is the only state it adds. The section setter records a
 * mutation before storing it, the bind methods push it into the binding, and equals, hashCode,
 * toString and reset cover it alongside the base model's state. The pre- and post-bind checks fail
 * if the model changes after it was added to a controller, so the section must be set before the
 * model is added.
 */
package com.raldavex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.health.insights.trends.results.ItemSection;

/**
 * Data-binding model that shows one section title of the lab result trends list
 * (item_result_trends_section). Equality, hashing and rebinding depend on the section alone.
 */
public final class ItemResultTrendsSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public ItemSection section;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returning false means the layout declares no variable for this id, and
        // binding stops with an exception instead of showing an empty row.
        if (!dataBinding.setVariable(80, section))
            throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class has no section to compare with, so everything is bound
        // afresh.
        if (!(previousModel instanceof ItemResultTrendsSectionBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemResultTrendsSectionBindingModel_ that = (ItemResultTrendsSectionBindingModel_) previousModel;
        // Only a changed section is pushed, and the check is null-safe on both sides: null to null
        // skips, while null to a section, or a section to null, rebinds.
        if (section != null ? !section.equals(that.section) : that.section != null) {
            dataBinding.setVariable(80, section);
        }
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public final ItemResultTrendsSectionBindingModel_ section(ItemSection section) {
        // Called before the field changes, so a model changed after being added to a controller is
        // caught.
        onMutation();
        this.section = section;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemResultTrendsSectionBindingModel_)) {
            return false;
        }
        // The base comparison covers the base model's own fields, so an equal section alone does
        // not make two models equal.
        if (!super.equals(o)) {
            return false;
        }
        ItemResultTrendsSectionBindingModel_ that = (ItemResultTrendsSectionBindingModel_) o;
        return section != null ? section.equals(that.section) : that.section == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // A null section adds 0 to the combined hash.
        return 31 * result + (section != null ? section.hashCode() : 0);
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
        // Cleared before the base reset so the model returns to its empty state.
        section = null;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        return "ItemResultTrendsSectionBindingModel_{section=" + section + "}" + super.toString();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_result_trends_section;
    }
}
