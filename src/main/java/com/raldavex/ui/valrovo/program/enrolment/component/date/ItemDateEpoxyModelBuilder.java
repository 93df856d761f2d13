/*
 * Declares chained setters for building an ItemDateEpoxyModel_ date cell. Each call returns the
 * builder, so one expression can set the id, the layout, the Epoxy bind, unbind and visibility
 * callbacks, and the cell's data, click listener, position and selection flag.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ItemDateEpoxyModel_} models
 */
public interface ItemDateEpoxyModelBuilder {
  /**
   * The id overloads give Epoxy the identity it uses to match this model between builds of the
   * list.
   */
  ItemDateEpoxyModelBuilder id(long id);

  ItemDateEpoxyModelBuilder id(long id1, long id2);

  ItemDateEpoxyModelBuilder id(CharSequence key);

  ItemDateEpoxyModelBuilder id(CharSequence key1, long id1);

  ItemDateEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemDateEpoxyModelBuilder id(Number... ids);

  ItemDateEpoxyModelBuilder layout(int layoutRes);

  /**
   * In a grid, the callback returns how many columns this cell spans.
   */
  ItemDateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name ItemDateEpoxyModel_ and its ViewHolder, so callbacks receive the
   * concrete model and holder.
   */
  ItemDateEpoxyModelBuilder onBind(
      OnModelBoundListener<ItemDateEpoxyModel_, ItemDateEpoxyModel.ViewHolder> listener);

  ItemDateEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ItemDateEpoxyModel_, ItemDateEpoxyModel.ViewHolder> listener);

  ItemDateEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDateEpoxyModel_, ItemDateEpoxyModel.ViewHolder> listener);

  ItemDateEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDateEpoxyModel_, ItemDateEpoxyModel.ViewHolder> listener);

  ItemDateEpoxyModelBuilder data(SingleRowCalendarSelectionInfo data);

  ItemDateEpoxyModelBuilder listener(OnDateTimeSlotClickListener listener);

  ItemDateEpoxyModelBuilder position(int position);

  ItemDateEpoxyModelBuilder isSelected(boolean isSelected);
}
