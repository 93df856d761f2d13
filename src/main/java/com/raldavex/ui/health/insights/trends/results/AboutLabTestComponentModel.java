/*
 * Adapts the lab test component details item for an Epoxy list. It fixes the row layout, creates
 * an AboutTestComponentHolder for each view, and returns itself from every builder call. The title
 * and description, read through the base class getters, decide equality and hash, so Epoxy treats
 * two models with the same text as the same content. Once addTo has registered the model, the pre-
 * and post-bind hooks check that this content has not changed.
 */
package com.raldavex.ui.health.insights.trends.results;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

import hashing.HashCodes;

public final class AboutLabTestComponentModel extends AboutTestComponentModel implements GeneratedModel<AboutTestComponentModel.AboutTestComponentHolder> {
    @Override
    public int getDefaultLayout() {
        return R.layout.item_result_component_details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AboutLabTestComponentModel)) return false;
        if (!super.equals(o)) return false;
        AboutLabTestComponentModel that = (AboutLabTestComponentModel) o;
        // Both values are compared null-safely: two null titles match, while a null title and a
        // non-null title do not.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return getDescription() != null ? getDescription().equals(that.getDescription()) : that.getDescription() == null;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Example: with combine giving R, a title hash of T and no description, the result is (R +
        // T) * 31 + 0.
        result = (result + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
        result = result + (getDescription() != null ? getDescription().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels testComponentName and testComponentDesc stand for the title and description
        // values.
        return new StringBuilder("ItemResultComponentDetailsModel_{testComponentName=").append(getTitle())
                .append(", testComponentDesc=").append(getDescription()).append("}").append(super.toString()).toString();
    }

    public void applyDefaultId() {
        // Every instance receives this one fixed string id.
        super.id("AboutLabTestComponent");
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered before addWithDebugValidation, so the hash Epoxy keeps reflects
        // the title and description set up to this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public AboutTestComponentModel.AboutTestComponentHolder createNewHolder(ViewParent parent) {
        // Ignores the parent and returns a new holder each time.
        return new AboutTestComponentModel.AboutTestComponentHolder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final AboutTestComponentModel.AboutTestComponentHolder object, final int position) {
        // Fails with the given message when the current hash differs from the one captured at
        // addTo, for example after setTitle is called on a model that was already added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AboutTestComponentModel.AboutTestComponentHolder object, final int position) {
        // The same check after binding catches changes that the bind itself made.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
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
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(AboutTestComponentModel.AboutTestComponentHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AboutTestComponentModel.AboutTestComponentHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AboutTestComponentModel.AboutTestComponentHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyModel reset() {
        // Nulls the title and description through the setters before the base reset, so a recycled
        // instance carries no stale text.
        setTitle(null);
        setDescription(null);
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
