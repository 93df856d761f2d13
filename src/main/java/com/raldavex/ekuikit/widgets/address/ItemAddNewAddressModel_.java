/*
 * Epoxy model for the add-new-address row, adding to AddNewAddressModel the hooks Epoxy's
 * generated models supply. Adding it to a controller records its hash code through
 * addWithDebugValidation, and the pre- and post-bind hooks then check that this value has not
 * changed, so the model must be fully set up before addTo. Its diffing identity rests on the base
 * model plus whether a click listener is set, and equals and hashCode keep these in step.
 */
package com.raldavex.ekuikit.widgets.address;

import hashing.HashCodes;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ItemAddNewAddressModel_ extends AddNewAddressModel implements GeneratedModel {
  @Override
  public final void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // Runs after super.addTo so the recorded hash code is the one the model has as added, which
    // the bind checks later compare against.
    addWithDebugValidation(modelList);
  }

  /**
   * Gives every instance the same fixed string id, so this row keeps one stable id across
   * controller rebuilds.
   */
  public final void addNewAddressId() {
    super.id("add_new_address");
  }

  @Override
  public final DataBindingHolder createNewHolder(ViewParent parent) {
    // A fresh AddNewAddressHolder is returned on each call; the parent argument is not read.
    return new AddNewAddressModel.AddNewAddressHolder();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAddNewAddressModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAddNewAddressModel_ that = (ItemAddNewAddressModel_) o;
    // Only the presence of onClickListener counts, so two models with different non-null listeners
    // are equal and a listener recreated on each build does not mark the row as changed.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    AddNewAddressModel.AddNewAddressHolder holder = (AddNewAddressModel.AddNewAddressHolder) object;
    // Epoxy compares the current hash code with the one recorded when the model was added,
    // catching a change made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder modelToBind, Object object, int position) {
    AddNewAddressModel.AddNewAddressHolder holder = (AddNewAddressModel.AddNewAddressHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Starts from the helper's combination of the base hash with fixed constants.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds 1 only when a listener is set, matching equals, which also looks only at null-ness; for
    // example a combined value of 100 becomes 101 with a listener.
    result = result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel hide() {
    // This and the other hide, show, layout, id and spanSizeOverride overrides only delegate and
    // return this, so calls can be chained.
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The cast narrows to AddNewAddressHolder; any other holder type fails with ClassCastException
    // before the base handler runs.
    AddNewAddressModel.AddNewAddressHolder holder = (AddNewAddressModel.AddNewAddressHolder) object;
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    AddNewAddressModel.AddNewAddressHolder holder = (AddNewAddressModel.AddNewAddressHolder) object;
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final EpoxyModel reset() {
    // Clears the listener before the base reset so a reused model carries no click handler from
    // earlier use.
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final String toString() {
    // Prints the listener under the label listener, followed by the base model's own string.
    return new StringBuilder("ItemAddNewAddressModel_{listener=")
        .append(onClickListener)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public final void unbind(DataBindingHolder holderObject) {
    AddNewAddressModel.AddNewAddressHolder holder = (AddNewAddressModel.AddNewAddressHolder) holderObject;
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
