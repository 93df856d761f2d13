package com.raldavex.ekuikit.widgets.appointment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ItemAppointmentSlotModel_} instances.
 */
public interface ItemAppointmentSlotModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained.
     */
    ItemAppointmentSlotModelBuilder id(long id);

    /**
     * Multi-part ids are combined into one long id, and slots shown together need distinct ids.
     */
    ItemAppointmentSlotModelBuilder id(long id1, long id2);

    ItemAppointmentSlotModelBuilder id(CharSequence key);

    ItemAppointmentSlotModelBuilder id(CharSequence key, long id);

    ItemAppointmentSlotModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAppointmentSlotModelBuilder id(Number... ids);

    ItemAppointmentSlotModelBuilder layout(int layout);

    /**
     * @param onModelBoundListener The BoundListener will be called after this model is bound to its view.
     */
    ItemAppointmentSlotModelBuilder onBind(
            OnModelBoundListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelBoundListener
    );

    /**
     * @param onModelUnboundListener The UnboundListener will be called after this model is unbound from its view.
     */
    ItemAppointmentSlotModelBuilder onUnbind(
            OnModelUnboundListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelUnboundListener
    );

    /**
     * @param onModelVisibilityStateChangedListener The OnVisibilityStateChangedListener will be called when the visibility state of this model changes.
     */
    ItemAppointmentSlotModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelVisibilityStateChangedListener
    );

    /**
     * @param onModelVisibilityChangedListener The OnVisibilityChangedListener will be called when the visible part of this model's view changes.
     */
    ItemAppointmentSlotModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelVisibilityChangedListener
    );

    /**
     * The time string is taken as given, and no format is checked here.
     */
    ItemAppointmentSlotModelBuilder time(String time);

    /**
     * The date string is taken as given, alongside time.
     */
    ItemAppointmentSlotModelBuilder date(String date);

    /**
     * A primitive boolean, so it can never be null, unlike the string fields.
     */
    ItemAppointmentSlotModelBuilder isItemSelected(boolean isItemSelected);

    /**
     * The same listener type the dates list accepts as onSlotChangeListener, so a single instance
     * can serve both.
     */
    ItemAppointmentSlotModelBuilder onTimeChangedListener(OnTimeChangedListener onTimeChangedListener);

    /**
     * @param spanSizeOverride A callback that supplies the span size of this model.
     */
    ItemAppointmentSlotModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );
}
