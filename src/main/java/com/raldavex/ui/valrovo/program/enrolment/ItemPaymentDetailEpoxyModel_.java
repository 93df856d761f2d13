/*
 * Epoxy model for one payment detail row, holding an ItemPaymentDetail and up to four optional
 * listeners set through the builder methods. Each setter records a mutation before changing state,
 * and the pre-bind and post-bind hooks compare the model with its state at add time, so a model
 * must be fully configured before addTo. On bind the row's holder is made fresh, then the bound
 * listener runs after binding and the unbound listener after the parent's unbind. Equality and
 * hash use the data plus only whether each listener is set, which lets Epoxy's diff treat rows
 * with new listener instances as unchanged.
 */
package com.raldavex.ui.valrovo.program.enrolment;


import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raldavex.R;

/**
 * Epoxy model for a payment detail row that also keeps the bind, unbind and visibility listeners
 * set through {@link ItemPaymentDetailEpoxyModelBuilder}.
 */
public class ItemPaymentDetailEpoxyModel_ extends ItemPaymentDetailEpoxyModel implements GeneratedModel<ItemPaymentDetailEpoxyModel.ViewHolder>, ItemPaymentDetailEpoxyModelBuilder {
  /**
   * Invoked from handlePostBind after every bind; null means no callback.
   */
  private OnModelBoundListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the parent has released the holder.
   */
  private OnModelUnboundListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked before the parent's onVisibilityStateChanged, with this model as the first argument.
   */
  private OnModelVisibilityStateChangedListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Invoked before the parent's onVisibilityChanged with the visible percentages and pixel sizes.
   */
  private OnModelVisibilityChangedListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ItemPaymentDetailEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each holder starts empty and is filled by Epoxy when the view
    // is bound.
    return new ItemPaymentDetailEpoxyModel.ViewHolder();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.item_payment_details;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ItemPaymentDetailEpoxyModel.ViewHolder holder,
      final int position) {
    // Throws if the model's state differs from what it was when added to the controller, so data
    // changed after addTo fails here rather than showing stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo so the debug check sees the model already registered with the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ItemPaymentDetailEpoxyModel.ViewHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so a listener that changes this model's
      // data will make that check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ data(ItemPaymentDetail data) {
    // Called before the state change so a model that is already added to a controller is rejected
    // before its data is touched.
    onMutation();
    super.setData(data);
    return this;
  }

  public ItemPaymentDetail data() {
    // Read-only accessor; it does not call onMutation.
    return super.getData();
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ onBind(OnModelBoundListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ onUnbind(OnModelUnboundListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemPaymentDetailEpoxyModel.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The attached listener runs first, then the parent's handling of the same values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemPaymentDetailEpoxyModel.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(ItemPaymentDetailEpoxyModel.ViewHolder holder) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPaymentDetailEpoxyModel_)) return false;
    // The parent comparison runs first, so models of different ids or layouts differ before any
    // field here is checked.
    if (!super.equals(o)) return false;
    ItemPaymentDetailEpoxyModel_ that = (ItemPaymentDetailEpoxyModel_) o;
    // Only the presence of each listener counts: two models with different non-null bound
    // listeners still compare equal, while a null and a non-null listener do not.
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
    // Data is compared with equals, and two null data values count as equal.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 at its step; for example a parent hash of 7 with only the bound
    // listener set gives 31*7+1=218 here, then 218*31=6758 after the unbound step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the data and the parent's fields are printed.
    return new StringBuilder("ItemPaymentDetailEpoxyModel_{data=").append(getData()).append("}")
      .append(super.toString()).toString();
  }

  @Override
  public ItemPaymentDetailEpoxyModel_ reset() {
    // Listeners and data are cleared directly, without onMutation, before the parent resets its
    // own fields, so the model can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.reset();
    return this;
  }
}
