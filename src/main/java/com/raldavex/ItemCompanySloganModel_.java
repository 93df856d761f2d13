/*
 * Describes one list row for an Epoxy controller that inflates the item_company_slogan layout and
 * binds no data variables, so two instances can differ only in state the base model holds, such as
 * id, layout and visibility. A controller builds it, may call footer() to give it a fixed string
 * id, then adds it through addTo. Before and after each bind, the hooks check that the model has
 * not changed since it was added. Most other overrides pass straight to the base class and return
 * this so calls can be chained.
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

public final class ItemCompanySloganModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  @Override
  public int getDefaultLayout() {
    // Used as the row's layout when no other layout has been set through layout(int).
    return R.layout.item_company_slogan;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the library's debug-mode checks for the add that super.addTo has just performed.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no data variables there is nothing to compare against the previous model, so both
    // branches leave the binding untouched.
    if (!(previousModel instanceof ItemCompanySloganModel_)) {
      return;
    }
    final ItemCompanySloganModel_ that = (ItemCompanySloganModel_) previousModel;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Fails with this message if the model's state was changed by the bind itself after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ItemCompanySloganModel_ footer() {
    // Gives the row the fixed string id "footer", so two models built with footer() share one id.
    // Returns the concrete type so a chain can keep using methods declared here.
    super.id("footer");
    return this;
  }

  @Override
  public final int hashCode() {
    // No fields feed the hash, so the result is the base hash times 31 four times; for example a
    // base hash of 2 gives 2 × 923521 = 1847042, and larger values wrap on int overflow.
    int result = super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCompanySloganModel_)) {
      return false;
    }
    // Past the identity and type checks, only the base state decides equality because this model
    // adds no fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemCompanySloganModel_ that = (ItemCompanySloganModel_) o;
    {
      return true;
    }
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(final long id) {
    // Returns EpoxyModel rather than this class, so a chain that continues after it can no longer
    // reach footer().
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel layout(final int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingHolder) holder);
  }

  @Override
  public EpoxyModel reset() {
    // No fields of its own to clear, so reset is entirely the base behaviour.
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public String toString() {
    // The prefix holds no field values, so the text is the fixed prefix followed by the base
    // description.
    return new StringBuilder("ItemCompanySloganBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public EpoxyModel id(final Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel show(final boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel id(final long id1, final long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(final CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public EpoxyModel id(final CharSequence key1, final CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EpoxyModel id(final CharSequence key1, final long key2) {
    super.id(key1, key2);
    return this;
  }
}
