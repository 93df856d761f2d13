/*
 * Declares the chainable setters for a model that shows a list of child models: id, layout, the
 * child list, bind, unbind and visibility listeners, and span size. Each returns the builder so
 * the calls can be chained in one expression.
 */
package com.raldavex.ekuikit.widgets.appointment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Builder for {@link ItemAppointmentSlotsListModel_}.
 */
public interface ItemAppointmentSlotsListModelBuilder {

  /**
   * Each id overload sets the identity Epoxy uses to match this model with one from an earlier
   * build. Models with the same id are treated as the same item.
   */
  ItemAppointmentSlotsListModelBuilder id(long id);

  ItemAppointmentSlotsListModelBuilder id(long id1, long id2);

  ItemAppointmentSlotsListModelBuilder id(CharSequence key);

  ItemAppointmentSlotsListModelBuilder id(CharSequence key1, long key2);

  ItemAppointmentSlotsListModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemAppointmentSlotsListModelBuilder id(Number... ids);

  /**
   * Sets the layout resource the model inflates.
   */
  ItemAppointmentSlotsListModelBuilder layout(int layoutRes);

  /**
   * The child models shown in the list.
   */
  ItemAppointmentSlotsListModelBuilder models(
      List<? extends EpoxyModel<?>> models);

  /**
   * The listener types are tied to the concrete list model and its holder, so callbacks get typed
   * arguments.
   */
  ItemAppointmentSlotsListModelBuilder onBind(
      OnModelBoundListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelBoundListener);

  ItemAppointmentSlotsListModelBuilder onUnbind(
      OnModelUnboundListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelUnboundListener);

  ItemAppointmentSlotsListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelVisibilityStateChangedListener);

  ItemAppointmentSlotsListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelVisibilityChangedListener);

  /**
   * Lets the list decide how many grid spans it takes, instead of a fixed value.
   */
  ItemAppointmentSlotsListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
