package com.raldavex.ekuikit.widgets.appointment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raldavex.domain.model.Appointment;

import java.util.List;

/**
 * Builder interface for {@link ItemAppointmentDatesListModel_} instances.
 */
public interface ItemAppointmentDatesListModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained in one expression.
     */
    ItemAppointmentDatesListModelBuilder id(long id);

    /**
     * Two-part and multi-part ids are combined into one long id, and models shown together need
     * distinct ids.
     */
    ItemAppointmentDatesListModelBuilder id(long id1, long id2);

    ItemAppointmentDatesListModelBuilder id(CharSequence key);

    ItemAppointmentDatesListModelBuilder id(CharSequence key, long id);

    ItemAppointmentDatesListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAppointmentDatesListModelBuilder id(Number... ids);

    ItemAppointmentDatesListModelBuilder layout(int layout);

    /**
     * @param onModelBoundListener The BoundListener will be called after this model is bound to its view.
     */
    ItemAppointmentDatesListModelBuilder onBind(
            OnModelBoundListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder>
                    onModelBoundListener
    );

    /**
     * @param onModelUnboundListener The UnboundListener will be called immediately after this model is unbound from its view.
     */
    ItemAppointmentDatesListModelBuilder onUnbind(
            OnModelUnboundListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder>
                    onModelUnboundListener
    );

    /**
     * @param onModelVisibilityStateChangedListener The OnVisibilityStateChangedListener will be called when the visibility state of this model changes.
     */
    ItemAppointmentDatesListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder>
                    onModelVisibilityStateChangedListener
    );

    /**
     * @param onModelVisibilityChangedListener The OnVisibilityChangedListener will be called when the visible part of this model's view changes.
     */
    ItemAppointmentDatesListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder>
                    onModelVisibilityChangedListener
    );

    /**
     * Nested models. Equality uses list equality, so a change is seen only as far as the elements'
     * equals reports it.
     */
    ItemAppointmentDatesListModelBuilder models(List<? extends EpoxyModel<?>> models);

    /**
     * The appointment list is compared with list equality when models are checked for changes.
     */
    ItemAppointmentDatesListModelBuilder appointments(List<Appointment> appointments);

    /**
     * Compared by value, and null is allowed. Reset sets it back to null.
     */
    ItemAppointmentDatesListModelBuilder selectableDate(String selectableDate);

    ItemAppointmentDatesListModelBuilder selectableTime(String selectableTime);

    /**
     * Only whether a listener is set counts toward equality. Swapping one non-null listener for
     * another does not make the model differ.
     */
    ItemAppointmentDatesListModelBuilder onDateChangedListener(OnDateChangedListener onDateChangedListener);

    /**
     * Takes the same OnTimeChangedListener type as the slot builder's onTimeChangedListener, so
     * one instance can be passed down.
     */
    ItemAppointmentDatesListModelBuilder onSlotChangeListener(OnTimeChangedListener onSlotChangeListener);

    /**
     * @param spanSizeOverride A callback that supplies the span size of this model.
     */
    ItemAppointmentDatesListModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );
}
