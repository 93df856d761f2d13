/*
 * Adds Epoxy's builder and lifecycle handling to the model that shows a list of slot child models.
 * The models setter runs Epoxy's mutation check and stores the child list in the parent. Four
 * optional listener fields get bind, unbind and visibility callbacks, and the bind hooks check
 * that the model has not changed since it was added to a controller. equals and hashCode compare
 * the child list by content, but for listeners only whether each one is set.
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

import java.util.List;

/**
 * Epoxy-generated model for {@link ItemAppointmentSlotsListModel}.
 */
public class ItemAppointmentSlotsListModel_ extends ItemAppointmentSlotsListModel
    implements GeneratedModel<ItemAppointmentSlotsListModel.ViewHolder>,
        ItemAppointmentSlotsListModelBuilder {
  /**
   * Optional callback run after each bind; only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the parent has finished unbinding.
   */
  private OnModelUnboundListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of visibility state changes before the parent handles them.
   */
  private OnModelVisibilityStateChangedListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback told of visible-size changes before the parent handles them.
   */
  private OnModelVisibilityChangedListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController chain) {
    super.addTo(chain);
    // Runs after the parent adds the model, so the recorded state is the one the controller holds,
    // and the bind hooks check against it.
    addWithDebugValidation(chain);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAppointmentSlotsListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAppointmentSlotsListModel_ that = (ItemAppointmentSlotsListModel_) o;
    // Listeners count only by presence, so replacing one lambda with another between builds does
    // not make Epoxy rebind the list.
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
    // Child lists are compared with List.equals, element by element using each child's equals. A
    // null list matches only null, and an empty list does not match null.
    if (getModels() != null ? !getModels().equals(that.getModels()) : that.getModels() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash alike. Example: with no listeners and a null list, the
    // parent hash h becomes h times 31 to the fifth power, in int arithmetic that may wrap.
    // Otherwise the list's hash depends on every child's hashCode.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getModels() != null ? getModels().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the child list and the parent's text, leaving the listeners out.
    return "ItemAppointmentSlotsListModel_{"
        + "models=" + getModels()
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
    // The bound listener runs before the check, so a change it makes during binding is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewHolder object,
      final int position) {
    // Checks before any binding work that nothing changed since addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAppointmentSlotsListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ models(List<? extends EpoxyModel<?>> models) {
    // The mutation check runs before the new list is stored, so a change after adding is caught
    // before it takes effect.
    onMutation();
    super.setModels(models);
    return this;
  }

  /**
   * Read-only access, so there is no mutation check. The returned list is the one the parent
   * holds.
   */
  public List<? extends EpoxyModel<?>> models() {
    return super.getModels();
  }

  @Override
  public ItemAppointmentSlotsListModel_ id(long id) {
    // The id, layout, hide and show overloads delegate to the parent and only narrow the return
    // type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ onBind(
      OnModelBoundListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelBoundListener) {
    onMutation();
    // Replaces any earlier bound listener, and null removes it. This counts as a mutation because
    // listener presence is part of equals.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ onUnbind(
      OnModelUnboundListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAppointmentSlotsListModel_, ItemAppointmentSlotsListModel.ViewHolder> onModelVisibilityChangedListener) {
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

  /**
   * Drops all listeners and empties the child list before the parent resets, so nothing from an
   * earlier use remains.
   */
  @Override
  public ItemAppointmentSlotsListModel_ reset() {
    // Because reset stores an empty list rather than null, a reset model is not equal to one whose
    // list was set to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setModels(java.util.Collections.emptyList());
    super.reset();
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAppointmentSlotsListModel_ show(boolean show) {
    super.show(show);
    return this;
  }
}
