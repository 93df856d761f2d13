/*
 * Wraps ItemParticularViewModel so an ItemEnrolmentDetail and two float text sizes can be set
 * fluently and compared for Epoxy diffing, alongside optional bind, unbind and visibility
 * listeners. The setters for the detail, the sizes and the listeners call onMutation before
 * storing. The detail is written to its field directly, while the sizes go through the base
 * setters. After addTo, the pre- and post-bind hooks check that the model has not changed since it
 * was added, and the bind, unbind and visibility hooks forward to whichever listeners are set.
 * reset returns all of this to null, zero and no listeners.
 */
package com.raldavex.ui.valrovo.program.enrolment;


import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

/**
 * Generated file. Do not modify! 
 */
public class ItemParticularViewModel_ extends ItemParticularViewModel implements GeneratedModel<ItemParticularViewModel.Holder>, ItemParticularViewModelBuilder {
  /**
   * Each listener field stays null until its setter is called and is cleared again by reset; every
   * hook checks for null before calling it.
   */
  private OnModelBoundListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // addWithDebugValidation lets Epoxy note the state at add time, which the two
    // validateStateHasNotChangedSinceAdded calls check against later.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemParticularViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemParticularViewModel_ that = (ItemParticularViewModel_) o;
    // Only whether a listener is present matters, so models with different listener objects but
    // the same fields are equal and are not rebound for that difference.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The detail is compared with its own equals; a null detail matches only another null detail.
    if (enrolmentDetail != null ? !enrolmentDetail.equals(that.enrolmentDetail) : that.enrolmentDetail != null) {
      return false;
    }
    // Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f count as
    // different sizes.
    if (Float.compare(that.getItemTextSize(), getItemTextSize()) != 0) {
      return false;
    }
    if (Float.compare(that.getItemDetailTextSize(), getItemDetailTextSize()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds only 1 or 0, keeping the hash in line with equals. For example, with a
    // base hash of 0 and only a bound listener set, the first four steps give 1, 31, 961, 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (enrolmentDetail != null ? enrolmentDetail.hashCode() : 0);
    // Since -0.0f == +0.0f, both zeros hash to 0 here even though equals tells them apart, which
    // is allowed for unequal models. A size of 16.0f adds Float.floatToIntBits(16.0f), which is
    // 1098907648.
    result = 31 * result + (getItemTextSize() != +0.0f ? Float.floatToIntBits(getItemTextSize()) : 0);
    result = 31 * result + (getItemDetailTextSize() != +0.0f ? Float.floatToIntBits(getItemDetailTextSize()) : 0);
    return result;
  }

  @Override
  public String toString() {
    // The sizes are read through the getters, and the base model's text follows the closing brace.
    return new StringBuilder("ItemParticularViewModel_{enrolmentDetail=").append(enrolmentDetail)
        .append(", itemTextSize=").append(getItemTextSize())
        .append(", itemDetailTextSize=").append(getItemDetailTextSize())
        .append("}").append(super.toString()).toString();
  }

  @Override
  public void handlePostBind(final ItemParticularViewModel.Holder object, int position) {
    // The listener runs before the check, so any change it makes to the model trips the "during
    // the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemParticularViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call returns a new, empty holder.
    return new ItemParticularViewModel.Holder();
  }

  @Override
  public ItemParticularViewModel_ enrolmentDetail(ItemEnrolmentDetail enrolmentDetail) {
    // The detail is stored by reference in the field, not through a base setter.
    onMutation();
    this.enrolmentDetail = enrolmentDetail;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder item, final ItemParticularViewModel.Holder object,
      int position) {
    // This catches changes made between addTo and bind, before any binding work is done.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemParticularViewModel_ hide() {
    // These overrides only forward to the base model and return this, keeping chained calls typed
    // as this subclass.
    super.hide();
    return this;
  }

  @Override
  public ItemParticularViewModel_ itemDetailTextSize(float itemDetailTextSize) {
    onMutation();
    // The size goes to the base setter as given; no range check is made here.
    super.setItemDetailTextSize(itemDetailTextSize);
    return this;
  }

  @Override
  public ItemParticularViewModel_ itemTextSize(float itemTextSize) {
    onMutation();
    super.setItemTextSize(itemTextSize);
    return this;
  }

  @Override
  public ItemParticularViewModel_ onBind(
      OnModelBoundListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> listener) {
    onMutation();
    // Setting or clearing a listener changes equals and hashCode only when it switches between
    // null and non-null.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemParticularViewModel_ onUnbind(
      OnModelUnboundListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemParticularViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.enrolmentDetail = null;
    // The sizes go back to 0, which matches the zero term in hashCode, and the detail is set to
    // null.
    super.setItemTextSize(0);
    super.setItemDetailTextSize(0);
    super.reset();
    return this;
  }

  @Override
  public ItemParticularViewModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemParticularViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemParticularViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ItemParticularViewModel.Holder object) {
    // The base unbind runs first, then the unbind listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * These getters read state without calling onMutation.
   */
  public ItemEnrolmentDetail enrolmentDetail() {
    return this.enrolmentDetail;
  }

  public float itemDetailTextSize() {
    return super.getItemDetailTextSize();
  }

  public float itemTextSize() {
    return super.getItemTextSize();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ItemParticularViewModel.Holder object) {
    // The listener gets the values before super handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemParticularViewModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemParticularViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemParticularViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onVisibilityChanged
      ) {
    // Passing null here removes the listener, which makes this model unequal to one that still has
    // a listener.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ItemParticularViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onVisibilityStateChanged
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ItemParticularViewModel_ id(long id) {
    // Every id overload forwards to the base model unchanged and returns this.
    super.id(id);
    return this;
  }

  @Override
  public ItemParticularViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemParticularViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemParticularViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemParticularViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemParticularViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This resource is used unless layout(int) has set a different one.
    return R.layout.item_particular;
  }
}
