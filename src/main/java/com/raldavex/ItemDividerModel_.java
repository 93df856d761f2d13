/*
 * Describes a list row that inflates item_divider and binds nothing through data binding, so its
 * identity and equality come only from the base model's state. A controller creates it, can fix
 * its id with divider(), and adds it through addTo. Around each bind, the pre-bind and post-bind
 * hooks check that the model's state has not changed since the add. Other overrides pass through
 * to the base class and return this for chaining.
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

public final class ItemDividerModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has set another resource.
    return R.layout.item_divider;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Applies the library's debug-mode checks once the base add has run.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // The layout takes no variables from this model, so both branches return without touching the
    // binding.
    if (!(previousModel instanceof ItemDividerModel_)) {
      return;
    }
    final ItemDividerModel_ that = (ItemDividerModel_) previousModel;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Throws with this message if the bind itself changed the model's state since it was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    // Checks for changes made after addTo but before the bind begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ItemDividerModel_ divider() {
    // Sets the constant string id "divider", so every model built with divider() has the same id;
    // the concrete return type keeps the chain on this class.
    super.id("divider");
    return this;
  }

  @Override
  public final int hashCode() {
    // The hash is the base hash times 31 four times; for example a base hash of 5 becomes 5 ×
    // 923521 = 4617605, and larger values wrap on int overflow.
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
    if (!(o instanceof ItemDividerModel_)) {
      return false;
    }
    // With no fields here, the base comparison is the whole test once identity and type pass.
    if (!super.equals(o)) {
      return false;
    }
    ItemDividerModel_ that = (ItemDividerModel_) o;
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
    // Overrides getDefaultLayout for this instance; the returned EpoxyModel type drops divider()
    // from a continuing chain.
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
    // Nothing of this class to clear, so reset is only the base behaviour.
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
    // Fixed prefix with no field values, then the base description.
    return new StringBuilder("ItemDividerBindingModel_{}").append(super.toString()).toString();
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
