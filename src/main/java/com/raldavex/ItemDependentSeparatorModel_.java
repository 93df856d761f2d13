/*
 * Describes a list row that inflates item_dependent_separator and binds no data-binding variables,
 * leaving identity and equality to what the base model stores. A controller creates it, can call
 * dependentSeparator() to set a fixed string id, and adds it through addTo. The pre-bind and
 * post-bind hooks then check that the model's state still matches what it was when added. The
 * remaining overrides delegate to the base class and return this for chaining.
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

public final class ItemDependentSeparatorModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  @Override
  public int getDefaultLayout() {
    // Layout resource used whenever layout(int) has not set a different one.
    return R.layout.item_dependent_separator;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add with the library's debug-mode checks on that add.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // Whether or not the previous model has this type, nothing is bound, because the layout takes
    // no variables from this model.
    if (!(previousModel instanceof ItemDependentSeparatorModel_)) {
      return;
    }
    final ItemDependentSeparatorModel_ that = (ItemDependentSeparatorModel_) previousModel;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Raises with this message if the model's state differs from its state when added, meaning the
    // bind call changed it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    // Catches changes made in the window after addTo and before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ItemDependentSeparatorModel_ dependentSeparator() {
    // Assigns the constant string id "dependent_separator"; several rows made this way in one
    // controller would share that id. Returns the concrete type for chaining.
    super.id("dependent_separator");
    return this;
  }

  @Override
  public final int hashCode() {
    // Multiplies the base hash by 31 four times with no field terms; for example a base hash of 3
    // gives 3 × 923521 = 2770563, and larger values wrap on int overflow.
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
    if (!(o instanceof ItemDependentSeparatorModel_)) {
      return false;
    }
    // After identity and type, equality rests on the base state alone, since this model declares
    // no fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemDependentSeparatorModel_ that = (ItemDependentSeparatorModel_) o;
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
    // Only the base state exists to clear, so reset simply delegates.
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
    // No fields are listed, so the result is the fixed prefix followed by the base description.
    return new StringBuilder("ItemDependentSeparatorBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The holder is already of the cast type, so this passes it straight to the base unbind.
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
    // Base-typed return means chaining after this call loses dependentSeparator().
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
