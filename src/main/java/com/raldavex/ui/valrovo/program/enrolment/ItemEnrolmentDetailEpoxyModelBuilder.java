/*
 * Declares the chained-setter contract for the enrolment-detail list model, where each method
 * returns the builder so calls can be chained. The id overloads accept longs, character keys or
 * numbers to identify the model. The lifecycle listener methods are typed to
 * ItemEnrolmentDetailEpoxyModel_ and its ViewHolder, so callbacks receive that concrete model.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface ItemEnrolmentDetailEpoxyModelBuilder {
  ItemEnrolmentDetailEpoxyModelBuilder id(long id);

  ItemEnrolmentDetailEpoxyModelBuilder id(long id1, long id2);

  ItemEnrolmentDetailEpoxyModelBuilder id(@Nullable CharSequence key);

  ItemEnrolmentDetailEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemEnrolmentDetailEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ItemEnrolmentDetailEpoxyModelBuilder id(@Nullable Number... ids);

  ItemEnrolmentDetailEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ItemEnrolmentDetailEpoxyModelBuilder onBind(
      OnModelBoundListener<ItemEnrolmentDetailEpoxyModel_, ItemEnrolmentDetailEpoxyModel.ViewHolder> listener);

  ItemEnrolmentDetailEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ItemEnrolmentDetailEpoxyModel_, ItemEnrolmentDetailEpoxyModel.ViewHolder> listener);

  ItemEnrolmentDetailEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEnrolmentDetailEpoxyModel_, ItemEnrolmentDetailEpoxyModel.ViewHolder> listener);

  ItemEnrolmentDetailEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEnrolmentDetailEpoxyModel_, ItemEnrolmentDetailEpoxyModel.ViewHolder> listener);

  /**
   * The callback may be null, as the annotation allows.
   */
  ItemEnrolmentDetailEpoxyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Accepts any list of Epoxy models, with any view-holder types.
   */
  ItemEnrolmentDetailEpoxyModelBuilder listOfModels(List<? extends EpoxyModel<?>> listOfModels_);
}
