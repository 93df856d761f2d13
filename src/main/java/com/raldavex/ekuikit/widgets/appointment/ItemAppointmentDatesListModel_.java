/*
 * An Epoxy model for an appointment dates list that extends ItemAppointmentDatesListModel with
 * chainable setters, no-prefix getters and the hooks Epoxy calls around binding and visibility.
 * Each setter of model state calls onMutation before writing through to the parent, so Epoxy can
 * reject a change made after the model was added to a controller. handlePreBind and handlePostBind
 * repeat that check at bind time. Four lifecycle callbacks live in private fields and are invoked
 * from handlePostBind, unbind, onVisibilityChanged and onVisibilityStateChanged. equals and
 * hashCode compare lists and strings by value but callbacks only by whether they are set.
 */
package com.raldavex.ekuikit.widgets.appointment;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raldavex.domain.model.Appointment;

import java.util.List;

/**
 * Generated model for {@link ItemAppointmentDatesListModel}.
 */
public class ItemAppointmentDatesListModel_ extends ItemAppointmentDatesListModel implements GeneratedModel<ItemAppointmentDatesListModel.ViewHolder>, ItemAppointmentDatesListModelBuilder {
    /**
     * Set by onBind and called from handlePostBind after the view is bound; null means nothing is
     * called.
     */
    private OnModelBoundListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Set by onUnbind and called at the end of unbind, after the parent has unbound the holder.
     */
    private OnModelUnboundListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Set by onVisibilityStateChanged and called before the parent's own handling of a visibility
     * state change.
     */
    private OnModelVisibilityStateChangedListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Set by onVisibilityChanged and called before the parent's handling of the visible-area
     * change, with the same four measurements.
     */
    private OnModelVisibilityChangedListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelList) {
        // The parent adds the model first; the debug step then gives the later
        // validateStateHasNotChangedSinceAdded calls a state to compare against.
        super.addTo(modelList);
        addWithDebugValidation(modelList);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects null and any other class, so a plain ItemAppointmentDatesListModel never equals
        // this subclass.
        if (!(o instanceof ItemAppointmentDatesListModel_)) return false;
        if (!super.equals(o)) return false;
        ItemAppointmentDatesListModel_ that = (ItemAppointmentDatesListModel_) o;
        // Callbacks count only by presence: two models with different non-null onBind listeners
        // are equal, so passing a new lambda on each build does not by itself mark the model as
        // changed.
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
        // Lists are compared with List.equals, element by element, so the nested models and the
        // appointments must themselves implement equals for changes to be seen.
        if (getModels() != null ? !getModels().equals(that.getModels()) : that.getModels() != null) {
            return false;
        }
        if (getAppointments() != null ? !getAppointments().equals(that.getAppointments()) : that.getAppointments() != null) {
            return false;
        }
        if (getSelectableDate() != null ? !getSelectableDate().equals(that.getSelectableDate()) : that.getSelectableDate() != null) {
            return false;
        }
        if (getSelectableTime() != null ? !getSelectableTime().equals(that.getSelectableTime()) : that.getSelectableTime() != null) {
            return false;
        }
        // The date and slot callbacks follow the same presence-only rule as the lifecycle
        // listeners.
        if ((getOnDateChangedListener() == null) != (that.getOnDateChangedListener() == null)) {
            return false;
        }
        if ((getOnSlotChangeListener() == null) != (that.getOnSlotChangeListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field: each step multiplies by 31 and adds the next
        // contribution, with every callback adding 1 if set and 0 if not. Models that are equal
        // therefore always hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getModels() != null ? getModels().hashCode() : 0);
        result = 31 * result + (getAppointments() != null ? getAppointments().hashCode() : 0);
        result = 31 * result + (getSelectableDate() != null ? getSelectableDate().hashCode() : 0);
        result = 31 * result + (getSelectableTime() != null ? getSelectableTime().hashCode() : 0);
        result = 31 * result + (getOnDateChangedListener() != null ? 1 : 0);
        result = 31 * result + (getOnSlotChangeListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields print through their own toString, and the parent's string is appended after the
        // closing brace.
        return "ItemAppointmentDatesListModel_{" +
                "models=" + getModels() +
                ", appointments=" + getAppointments() +
                ", selectableDate=" + getSelectableDate() +
                ", selectableTime=" + getSelectableTime() +
                ", onDateChangedListener=" + getOnDateChangedListener() +
                ", onSlotChangeListener=" + getOnSlotChangeListener() +
                "}" + super.toString();
    }

    @Override
    public ItemAppointmentDatesListModel_ appointments(List<Appointment> appointments) {
        // Must run before the write so that a model already added is checked while its old state
        // is still in place.
        onMutation();
        super.setAppointments(appointments);
        return this;
    }

    @Override
    public ViewHolder createNewHolder(ViewParent parent) {
        // The parent view is not used; every call returns a new holder.
        return new ViewHolder();
    }

    @Override
    public void handlePostBind(final ViewHolder object, int position) {
        // The bound callback runs before the check, so a callback that changes the model is
        // reported with this position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewHolder object, final int position) {
        // Catches changes made between adding the model and binding it, such as a setter called
        // after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemAppointmentDatesListModel_ hide() {
        // Only narrows the return type for chaining; no onMutation is called here, so any check is
        // left to the parent method.
        super.hide();
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        super.setModels(models);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ onBind(OnModelBoundListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        // Replaces any earlier bound listener; passing null turns the callback off.
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ onDateChangedListener(OnDateChangedListener onDateChangedListener) {
        onMutation();
        super.setOnDateChangedListener(onDateChangedListener);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ onSlotChangeListener(OnTimeChangedListener onSlotChangeListener) {
        onMutation();
        super.setOnSlotChangeListener(onSlotChangeListener);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ onUnbind(OnModelUnboundListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ reset() {
        // No onMutation call here. All fields, listeners included, return to null (the two lists
        // to empty) before the parent reset runs last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Empty lists rather than null, so the getters return an empty list after reset instead of
        // null.
        super.setModels(java.util.Collections.emptyList());
        super.setAppointments(java.util.Collections.emptyList());
        super.setSelectableDate(null);
        super.setSelectableTime(null);
        super.setOnDateChangedListener(null);
        super.setOnSlotChangeListener(null);
        super.reset();
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ selectableDate(String selectableDate) {
        onMutation();
        super.setSelectableDate(selectableDate);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ selectableTime(String selectableTime) {
        onMutation();
        super.setSelectableTime(selectableTime);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewHolder holder) {
        // The parent unbinds first, so the unbound listener sees the holder after the parent's
        // cleanup.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Read-only accessors with no onMutation call; they return whatever the parent holds, the same
     * list reference the setters passed in.
     */
    public List<Appointment> appointments() {
        return super.getAppointments();
    }

    public List<? extends EpoxyModel<?>> models() {
        return super.getModels();
    }

    public OnDateChangedListener onDateChangedListener() {
        return super.getOnDateChangedListener();
    }

    public OnTimeChangedListener onSlotChangeListener() {
        return super.getOnSlotChangeListener();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewHolder viewHolder) {
        // The registered listener runs before the parent's handler, with this model passed as the
        // first argument.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewHolder viewHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Same order as onVisibilityChanged: registered listener first, then the parent.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    public String selectableDate() {
        // Null after reset and until selectableDate is called.
        return super.getSelectableDate();
    }

    public String selectableTime() {
        return super.getSelectableTime();
    }

    @Override
    public ItemAppointmentDatesListModel_ show(boolean show) {
        // Passes the flag to the parent and returns this model for chaining, like show and hide.
        super.show(show);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelVisibilityChangedListener) {
        onMutation();
        // Replaces any earlier listener; setting null stops calls from onVisibilityChanged.
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAppointmentDatesListModel_, ItemAppointmentDatesListModel.ViewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        // Replaces any earlier listener; setting null stops calls from onVisibilityStateChanged.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ id(long id) {
        // Each id overload hands its arguments to the parent to form the model id and returns this
        // subclass, so chained calls keep the specific setters available.
        super.id(id);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ id(CharSequence key, CharSequence... keys) {
        // The first key plus any further keys go to the parent together to form one id.
        super.id(key, keys);
        return this;
    }

    @Override
    public ItemAppointmentDatesListModel_ id(CharSequence key, long id) {
        // Combines a text key with a number into the id through the parent.
        super.id(key, id);
        return this;
    }
}
