/*
 * Fluent builder interface for the appointment-date Epoxy model; every setter returns the builder
 * so configuration can be chained before the model is added. It covers id variants, layout, span
 * size, bind and visibility callbacks, and the item's own data: child models, position, date,
 * selection and the date-change listener.
 */
package com.raldavex.ekuikit.widgets.appointment;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

public interface ItemAppointmentDateModelBuilder {

  ItemAppointmentDateModelBuilder id(CharSequence key);

  ItemAppointmentDateModelBuilder id(CharSequence key, CharSequence... others);

  ItemAppointmentDateModelBuilder id(CharSequence key, long id);

  /**
   * Composite id built from several numbers; the varargs may be of any length.
   */
  ItemAppointmentDateModelBuilder id(Number... ids);

  ItemAppointmentDateModelBuilder layout(int layoutRes);

  ItemAppointmentDateModelBuilder id(long id);

  ItemAppointmentDateModelBuilder id(long id1, long id2);

  /**
   * Callbacks are typed to the concrete model and its ViewHolder, so they receive the exact model
   * instance and holder.
   */
  ItemAppointmentDateModelBuilder onBind(OnModelBoundListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelBoundListener);

  ItemAppointmentDateModelBuilder onUnbind(OnModelUnboundListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelUnboundListener);

  ItemAppointmentDateModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityStateChangedListener);

  ItemAppointmentDateModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityChangedListener);

  /**
   * Accepts a list of any Epoxy model types as the item's child models.
   */
  ItemAppointmentDateModelBuilder models(List<? extends EpoxyModel<?>> items);

  /**
   * Boxed Integer, so a position may be left null.
   */
  ItemAppointmentDateModelBuilder position(Integer position);

  ItemAppointmentDateModelBuilder date(AppointmentDate date);

  ItemAppointmentDateModelBuilder onDateChangedListener(OnDateChangedListener onDateChangedListener);

  ItemAppointmentDateModelBuilder isItemSelected(boolean isItemSelected);

  ItemAppointmentDateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
