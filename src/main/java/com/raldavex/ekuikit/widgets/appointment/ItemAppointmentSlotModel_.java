/*
 * Adds Epoxy's builder and lifecycle handling to the appointment slot model. Chainable setters
 * store the date, time, time-change listener and selected flag in the parent, and each runs
 * Epoxy's mutation check before the value changes. Four optional listener fields get bind, unbind
 * and visibility callbacks, and both bind hooks check that the model has not changed since it was
 * added to a controller. equals and hashCode cover the data fields, but for listeners only whether
 * each one is set. This is what Epoxy compares between builds. reset clears every field so the
 * instance can be reused.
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

/**
 * Epoxy-generated model for {@link ItemAppointmentSlotModel}.
 */
public class ItemAppointmentSlotModel_ extends ItemAppointmentSlotModel
    implements GeneratedModel<ItemAppointmentSlotModel.ViewHolder>,
        ItemAppointmentSlotModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is set, not which
   * instance, counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the parent has finished unbinding a holder.
   */
  private OnModelUnboundListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of each visibility state change, before the parent handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback told of each visible-size change, with the percentages and pixel sizes
   * passed through unchanged.
   */
  private OnModelVisibilityChangedListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController chain) {
    super.addTo(chain);
    // Runs after the parent adds the model, so the debug validation records the state the
    // controller actually holds. The bind hooks later compare against that state.
    addWithDebugValidation(chain);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAppointmentSlotModel_)) {
      return false;
    }
    // The parent's own fields are compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    ItemAppointmentSlotModel_ that = (ItemAppointmentSlotModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners are equal,
    // so swapping one lambda for another between builds does not make Epoxy see a change and
    // rebind.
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
    // Date and time are compared null-safely: two nulls match, but a null never matches a value.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    // The time-change listener, like the lifecycle listeners, is compared only by whether it is
    // set.
    if ((getOnTimeChangedListener() == null) != (that.getOnTimeChangedListener() == null)) {
      return false;
    }
    // The selected flag is compared last, so two slots that differ only in selection are unequal
    // and get rebound.
    if (isItemSelected() != that.isItemSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike, and a set listener adds 1 while an
    // unset one adds 0. Example: with every field here null or false, the parent hash h becomes h
    // times 31 to the eighth power, in int arithmetic that may wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getOnTimeChangedListener() != null ? 1 : 0);
    result = 31 * result + (isItemSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the data fields and then the parent's text, leaving the four lifecycle listeners out.
    return "ItemAppointmentSlotModel_{"
        + "date=" + getDate()
        + ", time=" + getTime()
        + ", onTimeChangedListener=" + getOnTimeChangedListener()
        + ", isItemSelected=" + isItemSelected()
        + "}"
        + super.toString();
  }

  @Override
  public ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and each call returns a fresh holder.
    return new ViewHolder();
  }

  @Override
  public void handlePostBind(final ViewHolder object, int position) {
    // The bound listener runs before the check, so if it changes the model during binding, the
    // check that follows reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewHolder object,
      final int position) {
    // Checks before any binding work that nothing changed since addTo recorded the state, passing
    // the position with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAppointmentSlotModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ date(String date) {
    // The mutation check runs before the new date is stored, so a change to a model already in a
    // controller is caught before it takes effect.
    onMutation();
    super.setDate(date);
    return this;
  }

  /**
   * Read-only access, so there is no mutation check.
   */
  public String date() {
    return super.getDate();
  }

  @Override
  public ItemAppointmentSlotModel_ time(String time) {
    // Same order as the date setter: check first, then store.
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public ItemAppointmentSlotModel_ onTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
    // Storing a different listener instance does not change equality, only going from null to set
    // or back does.
    onMutation();
    super.setOnTimeChangedListener(onTimeChangedListener);
    return this;
  }

  public OnTimeChangedListener onTimeChangedListener() {
    return super.getOnTimeChangedListener();
  }

  @Override
  public ItemAppointmentSlotModel_ isItemSelected(boolean isItemSelected) {
    // The matching getter is the inherited isItemSelected().
    onMutation();
    super.setItemSelected(isItemSelected);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ id(long id) {
    // The id, layout, hide and show overloads delegate to the parent and only narrow the return
    // type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ onBind(
      OnModelBoundListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelBoundListener) {
    // Replaces any earlier bound listener, and passing null removes it. This counts as a mutation
    // because listener presence is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ onUnbind(
      OnModelUnboundListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAppointmentSlotModel_, ItemAppointmentSlotModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(ViewHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent is done with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder object) {
    // Unlike unbind, the listener is told before the parent handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAppointmentSlotModel_ reset() {
    // Clears all four listeners and every data field, and sets the selected flag back to false,
    // before the parent reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDate(null);
    super.setTime(null);
    super.setOnTimeChangedListener(null);
    super.setItemSelected(false);
    super.reset();
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAppointmentSlotModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
