package com.raldavex.ekuikit.widgets.address;

import app.databinding.BindingHelpers;
import util.HashCodes;

import android.view.ViewParent;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.u_2;

/**
 * Address row model. Equality covers the address value, the selected flag, and only the presence
 * of a change listener.
 */
public final class ItemAddressModel_ extends AddressModel2 implements u_2 {
  @Override
  public final void addTo(m_2 modelList) {
    super.addTo(modelList);
    // The model joins the list first, and only then is debug validation run on it as added.
    addWithDebugValidation(modelList);
  }

  /**
   * Passes the numbers straight to the superclass id overload, which decides how they combine into
   * one id.
   */
  public final void withNumberIds(Number... id) {
    super.id(id);
  }

  @Override
  public final p_2 createNewHolder(ViewParent parent) {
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
    // Null-safe comparison: two null addresses are equal, while null against non-null is not.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    // Only whether a listener is set matters. A different non-null listener still compares equal.
    if ((onAddressChangedListener == null) != (that.onAddressChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final t_2 modelToBind, Object object, int position) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The address hash is added without a multiplier, then selected and listener presence are
    // folded in by 31. For example, with a combine result of 0, address hash 2, selected true and
    // a listener set: 31*2+1 = 63, then 31*63+1 = 1954.
    result = result + (address != null ? address.hashCode() : 0);
    result = (31 * result) + (selected ? 1 : 0);
    result = (31 * result) + (onAddressChangedListener != null ? 1 : 0);
    return result;
  }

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

  @Override
  public final r_2 layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, p_2 object) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, p_2 object) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) object;
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final r_2 reset() {
    // All three fields return to their empty state (null, false, null) before the superclass
    // reset.
    address = null;
    selected = false;
    onAddressChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public final r_2 show() {
    super.show();
    return this;
  }

  @Override
  public final r_2 spanSizeOverride(
      r_2.c_2 spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final String toString() {
    return BindingHelpers.newBuilderWith("ItemAddressModel_{data=").append(address)
        .append(", isItemSelected=").append(selected)
        .append(", listener=").append(onAddressChangedListener)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public final void unbind(p_2 holderObject) {
    AddressModel2.AddressHolder holder = (AddressModel2.AddressHolder) holderObject;
    super.unbind(holder);
  }

  @Override
  public final r_2 id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final r_2 show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final r_2 id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    // These Object overloads cast and route to the typed holder methods. Any other holder type
    // throws ClassCastException.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (AddressHolder) object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object object) {
    super.onVisibilityStateChanged(visibilityState, (AddressHolder) object);
  }

  @Override
  public final void unbind(Object object) {
    super.unbind((AddressHolder) object);
  }

  @Override
  public final r_2 id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final r_2 id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final r_2 id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
