/*
 * Declares the chained setters for a payment detail row model: the row's data, lifecycle and
 * visibility listeners, the layout, the span size and several ways to form the model id. Each
 * setter returns the builder so calls can be joined in one expression before the model is added to
 * a controller.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by ItemPaymentDetailEpoxyModel_.
 */
public interface ItemPaymentDetailEpoxyModelBuilder {

  /**
   * In the shown implementation this records a mutation before storing the data, so it must be
   * called before the model is added to a controller.
   */
  ItemPaymentDetailEpoxyModelBuilder data(ItemPaymentDetail data);

  ItemPaymentDetailEpoxyModelBuilder onBind(OnModelBoundListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel);

  ItemPaymentDetailEpoxyModelBuilder onUnbind(OnModelUnboundListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel);

  ItemPaymentDetailEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  ItemPaymentDetailEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPaymentDetailEpoxyModel_, ItemPaymentDetailEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  /**
   * Replaces the default layout resource that the implementation reports from getDefaultLayout.
   */
  ItemPaymentDetailEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ItemPaymentDetailEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * The CharSequence, long and Number overloads all delegate to EpoxyModel.id, which reduces the
   * keys to one long id; models that should be treated as the same row need the same keys.
   */
  ItemPaymentDetailEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey);

  ItemPaymentDetailEpoxyModelBuilder id(long id);

  ItemPaymentDetailEpoxyModelBuilder id(long id1, long id2);

  ItemPaymentDetailEpoxyModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  ItemPaymentDetailEpoxyModelBuilder id(@androidx.annotation.Nullable Number... keys);

  /**
   * Passing null leaves the span size to Epoxy's normal rules.
   */
  ItemPaymentDetailEpoxyModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
