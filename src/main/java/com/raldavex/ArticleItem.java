package com.raldavex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.h_2.a_2;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.u_2;
import com.raldavex.ui.valrovo.program.engagement.ItemSection;

import hashing.HashCodes;
import text.StringBuilders;

/**
 * Data-binding model that shows one ItemSection. Beyond what the superclass compares, equality,
 * hashing, rebinding and reset all depend on the section field alone.
 */
public final class ArticleItem extends h_2 implements u_2 {
    public ItemSection section;

    @Override
    public final void a(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(80, section))
                throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

    }

    @Override
    public final void addTo(m_2 controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void b(ViewDataBinding dataBinding, r_2 previousModel) {
        if (!(previousModel instanceof ArticleItem)) {
            a(dataBinding);
            return;
        }
        ArticleItem that = (ArticleItem) previousModel;
        // Compare all set attributes are equal
        if (section != null ? !section.equals(that.section) : that.section != null) {
            // Two null sections count as equal, so no rebind happens then. The id must stay 80,
            // the same as in a().
            dataBinding.setVariable(80, section);
        }
    }

    public final ArticleItem  setId(String id) {
        super.id(id);
        return this;
    }

    /**
     * onMutation runs before the field changes. The bind-time checks reject models altered after
     * being added, so set the section before adding.
     */
    public final ArticleItem  setSection(ItemSection section) {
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
        // The superclass state must match as well. section is compared null-safely, so two models
        // with null sections are equal.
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
        a_2 holder = ((a_2) object);
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);

    }

    /**
     * Checks that the model has not changed since it was added. handlePostBind repeats the check
     * after binding, to catch changes made during the bind.
     */
    @Override
    public final void handlePreBind(final t_2 controller, Object object, int position) {
        a_2 holder = ((a_2) object);
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);

    }

    /**
     * Hashes only the superclass state and section, the same state equals compares, so equal
     * models hash alike. A null section adds 0.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        return result + (section != null ? section.hashCode() : 0);
    }

    /**
     * These overrides only return this model, so chained calls keep its type.
     */
    @Override
    public final r_2 hide() {
        super.hide();
                return this;
    }

    @Override
    public final r_2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Both overloads cast the holder to a_2 and throw ClassCastException for any other type.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, p_2 holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, ((a_2) holder));

    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, ((a_2) holder));

    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, p_2 holder) {
        super.onVisibilityStateChanged(visibilityState, ((a_2) holder));

    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object holder) {
        super.onVisibilityStateChanged(visibilityState, ((a_2) holder));

    }

    @Override
    public final r_2 id(CharSequence key1, long key2) {
        super.id(key1, key2);
                return this;
    }

    @Override
    public final r_2 id(long key1, long key2) {
        super.id(key1, key2);
                return this;
    }

    @Override
    public final r_2 id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
                return this;
    }

    @Override
    public final r_2 id(CharSequence key) {
        super.id(key);
                return this;
    }

    @Override
    public final r_2 layout(int layoutRes) {
        super.layout(layoutRes);
                return this;
    }

    @Override
    public final r_2 show(boolean show) {
        super.show(show);
                return this;
    }

    @Override
    public final r_2 show() {
        super.show();
                return this;
    }

    @Override
    public final r_2 spanSizeOverride(r_2.c_2 spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
                return this;
    }

    @Override
    public final r_2 id(Number... key1s) {
        super.id(key1s);
                return this;
    }

    @Override
    public final r_2 reset() {
        section = null;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("ItemResultTrendsSectionBindingModel_{section=").append(section).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_result_trends_section;
    }

    /**
     * Both unbind overloads require an a_2 holder.
     */
    @Override
    public final void unbind(p_2 holder) {
        super.c(((a_2) holder));
    }

    @Override
    public final void unbind(Object holder) {
        super.c(((a_2) holder));
    }

}
