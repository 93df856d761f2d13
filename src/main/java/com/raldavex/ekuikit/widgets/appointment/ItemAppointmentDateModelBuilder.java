package com.raldavex.ekuikit.widgets.appointment;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;

import java.util.List;

/**
 * Chained setup for an appointment date row. Every method returns the builder, so calls can be
 * chained in any order.
 */
public interface ItemAppointmentDateModelBuilder {

  ItemAppointmentDateModelBuilder id(CharSequence key);

  ItemAppointmentDateModelBuilder id(CharSequence key, CharSequence... others);

  ItemAppointmentDateModelBuilder id(CharSequence key, long id);

  ItemAppointmentDateModelBuilder id(Number... ids);

  ItemAppointmentDateModelBuilder layout(int layoutRes);

  ItemAppointmentDateModelBuilder id(long id);

  ItemAppointmentDateModelBuilder id(long id1, long id2);

  ItemAppointmentDateModelBuilder onBind(d0_2<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelBoundListener);

  ItemAppointmentDateModelBuilder onUnbind(g0_2<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelUnboundListener);

  ItemAppointmentDateModelBuilder onVisibilityStateChanged(i0_2<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityStateChangedListener);

  ItemAppointmentDateModelBuilder onVisibilityChanged(h0_2<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityChangedListener);

  ItemAppointmentDateModelBuilder models(List<? extends r_2<?>> items);

  /**
   * The position is boxed and may be null. On the model, two null positions compare equal.
   */
  ItemAppointmentDateModelBuilder position(Integer position);

  ItemAppointmentDateModelBuilder date(AppointmentDate date);

  /**
   * Only whether a listener is set affects equality of ItemAppointmentDateModel_, not which
   * listener it is.
   */
  ItemAppointmentDateModelBuilder onDateChangedListener(OnDateChangedListener onDateChangedListener);

  ItemAppointmentDateModelBuilder isItemSelected(boolean isItemSelected);

  ItemAppointmentDateModelBuilder spanSizeOverride(r_2.c_2 spanSizeOverride);
}
