/*
 * Epoxy model for one address row, adding to AddressModel2 the generated hooks for adding,
 * binding, equality and reset. Its diffing state is the address, the selected flag and whether a
 * change listener is set; equals, hashCode and reset all cover exactly these three, so a new field
 * has to be added to each of them. Once added to a controller the model must stay unchanged, since
 * the bind hooks compare its hash code with the one taken at add time.
 */
package com.raldavex.ekuikit.widgets.address;

import hashing.HashCodes;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ItemAddressModel_ extends AddressModel2 implements GeneratedModel {
  @Override
  public final void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // Runs after super.addTo so the hash code snapshot is taken of the model as added.
    addWithDebugValidation(modelList);
  }

  /**
   * Accepts any number of Number parts and forwards them as one composite id.
   */
  public final void withNumberIds(Number... id) {
    super.id(id);
  }

  @Override
  public final DataBindingHolder createNewHolder(ViewParent parent) {
    return new AddressModel2.AddressHolder();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAddressModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAddressModel_ that = (ItemAddressModel_) o;
    // Null-safe address comparison: both null counts as equal, one null as different, otherwise
    // the address's own equals decides.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    // Selection is part of identity, so toggling it makes Epoxy treat the row as changed.
    if (selected != that.selected) {
      return false;
    }
    // The listener counts only by presence, so swapping one non-null listener for another does not
    // change equality.
    if ((onAddressChangedListener == null) != (that.onAddressChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    // Fails through Epoxy if the hash code differs from the one recorded at add time, meaning the
    // model was changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder modelToBind, Object object, int position) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Worked trace: with combined base B, address hash A, selected and a listener, the result is
    // ((B + A) * 31 + 1) * 31 + 1, wrapping on int overflow; unselected with no listener gives (B
    // + A) * 31 * 31.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (address != null ? address.hashCode() : 0);
    result = (31 * result) + (selected ? 1 : 0);
    result = (31 * result) + (onAddressChangedListener != null ? 1 : 0);
    return result;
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

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The cast requires an AddressHolder; any other holder type throws ClassCastException before
    // the base handler runs.
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final EpoxyModel reset() {
    // Restores defaults of no address, unselected and no listener before the base reset, so a
    // reused model starts empty.
    address = null;
    selected = false;
    onAddressChangedListener = null;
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
    // Labels differ from field names: address prints as data, selected as isItemSelected and the
    // change listener as listener.
    return new StringBuilder("ItemAddressModel_{data=").append(address)
        .append(", isItemSelected=").append(selected)
        .append(", listener=").append(onAddressChangedListener)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public final void unbind(DataBindingHolder holderObject) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) holderObject;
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
