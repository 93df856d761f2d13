/*
 * Represents one Epoxy list row built from a data-binding layout whose single input is an
 * ItemSection kept in the public section field. setSection flags a mutation, and addTo adds the
 * model with debug validation. The pre-bind and post-bind hooks then verify that nothing changed
 * after adding or during binding. A full bind pushes section and insists the layout accepts it,
 * while a bind against a previous ArticleItem pushes section only when it differs. Equality and
 * hashing combine the base model state with section, and the remaining overrides forward to the
 * base class and return this.
 */
package com.raldavex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.engagement.ItemSection;

import hashing.HashCodes;

public final class ArticleItem extends DataBindingEpoxyModel implements GeneratedModel {
    public ItemSection section;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // When the layout lacks a variable with id 80, setVariable returns false and the bind
        // throws, so a layout without that variable is caught at the first full bind.
        if (!dataBinding.setVariable(80, section))
                throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Ordered after super.addTo so the recorded state is the state at the moment of adding,
        // which the pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
        // Without a previous ArticleItem there is no old section to compare, so every attribute is
        // bound from scratch.
        if (!(previousModel instanceof ArticleItem)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ArticleItem that = (ArticleItem) previousModel;
        // Compare all set attributes are equal
        if (section != null ? !section.equals(that.section) : that.section != null) {
            // Skipped when both sections are null or equal, so an unchanged row does no rebinding
            // work; a change from non-null to null still pushes null.
            dataBinding.setVariable(80, section);
        }
    }

    public final ArticleItem  setId(String id) {
        // Typed return lets setId(...).setSection(...) chain without casting back from EpoxyModel.
        super.id(id);
        return this;
    }

    public final ArticleItem  setSection(ItemSection section) {
        // Signalled before the field changes so Epoxy's validation can reject editing a model
        // already handed to a controller.
        onMutation();
        this.section = section;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this){ return true;}
        if (!(o instanceof ArticleItem)) {
            return false;
        }
        // The instanceof test has already turned a null argument into false; the base comparison
        // must pass before section is examined.
        if (!super.equals(o)) {
            return false;
        }
        ArticleItem that = (ArticleItem) o;
        // Compare all set attributes
        if (section != null ? !section.equals(that.section) : that.section != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder holder = ((DataBindingHolder) object);
        // Throws with this message if section or base state was altered while this row position
        // was being bound.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);

    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder controller, Object object, int position) {
        DataBindingHolder holder = ((DataBindingHolder) object);
        // Detects a setter call made after addTo but before binding, reporting the row position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);

    }

    @Override
    public final int hashCode() {
        // section adds 0 when null, and since both equals and hashCode use the base state plus
        // section, equal models always hash equally.
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        return result + (section != null ? section.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
                return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Both overloads cast the holder to DataBindingHolder and throw ClassCastException for any other type.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, ((DataBindingHolder) holder));

    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, ((DataBindingHolder) holder));

    }

    @Override
    public final EpoxyModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
                return this;
    }

    @Override
    public final EpoxyModel id(long key1, long key2) {
        super.id(key1, key2);
                return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
                return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
                return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
                return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
                return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
                return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
                return this;
    }

    @Override
    public final EpoxyModel id(Number... key1s) {
        super.id(key1s);
                return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clearing section before the base reset leaves the model unset, and this is returned for
        // chaining.
        section = null;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        // Label, then section's toString or "null", followed by the base model's toString.
        return new StringBuilder("ItemResultTrendsSectionBindingModel_{section=").append(section).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final int getDefaultLayout() {
        // Default resource when layout(int) was not called; it must declare the variable that the
        // bind methods set.
        return R.layout.item_result_trends_section;
    }

    /**
     * Both unbind overloads require an DataBindingHolder holder.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(((DataBindingHolder) holder));
    }

}
