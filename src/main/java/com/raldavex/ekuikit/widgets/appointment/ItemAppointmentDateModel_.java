/*
 * Epoxy model for an appointment-date item, wrapping ItemAppointmentDateModel with fluent setters,
 * optional bind, unbind and visibility callbacks, and the equality Epoxy uses for diffing. Each
 * data or callback setter calls onMutation before writing, and the model must not change after
 * addTo, because the bind hooks check that its hash code still matches the one recorded on adding.
 * equals, hashCode and reset cover the same state, the four callbacks by presence plus models,
 * position, date, date-listener presence and selection, so a new field belongs in all three.
 */
package com.raldavex.ekuikit.widgets.appointment;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

public class ItemAppointmentDateModel_ extends ItemAppointmentDateModel implements GeneratedModel<ItemAppointmentDateModel.ViewHolder>, ItemAppointmentDateModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
   * null unless set, and reset clears all four.
   */
  private OnModelBoundListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemAppointmentDateModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code for the later bind-time checks, so it must follow super.addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ItemAppointmentDateModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAppointmentDateModel_ that = (ItemAppointmentDateModel_) o;
    // Callbacks count only by whether they are set, so replacing one lambda with another keeps the
    // models equal and does not force a rebind.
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
    // Child models, position and date compare by value with null-safe checks, where two nulls are
    // equal.
    if (getModels() != null ? !this.getModels().equals(that.getModels()) : that.getModels() != null) {
      return false;
    }
    if (getPosition() != null ? !this.getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if (getDate() != null ? !this.getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    // The date-change listener, like the callbacks, matters only by presence.
    if ((getOnDateChangedListener() == null) != (that.getOnDateChangedListener() == null)) {
      return false;
    }
    // Selection compares directly, so toggling it marks the item as changed.
    if (isItemSelected() != that.isItemSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in as 31 * result + term in the same order as equals; for example a base of
    // 7 with the bound callback set gives 31 * 7 + 1 = 218 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Child list, position and date contribute their own hash codes, 0 when null, mirroring the
    // null-safe checks in equals.
    result = 31 * result + (getModels() != null ? getModels().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    // Listener and selection add 1 or 0, so only presence and the flag affect the hash.
    result = 31 * result + (getOnDateChangedListener() != null ? 1 : 0);
    result = 31 * result + (isItemSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ItemAppointmentDateModel_{models=").append(getModels())
        .append(", position=").append(getPosition())
        .append(", date=").append(getDate())
        .append(", onDateChangedListener=").append(getOnDateChangedListener())
        .append(", isItemSelected=").append(isItemSelected())
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public ItemAppointmentDateModel.ViewHolder createNewHolder(ViewParent parent) {
    return new ItemAppointmentDateModel.ViewHolder();
  }

  @Override
  public ItemAppointmentDateModel_ date(AppointmentDate date) {
    // onMutation comes before the write so Epoxy can flag a change made after the model was added
    // to a controller; the other data setters follow the same order.
    onMutation();
    super.setDate(date);
    return this;
  }

  @Override
  public void handlePostBind(final ItemAppointmentDateModel.ViewHolder object, int position) {
    // The bound callback fires before the state check, so a callback that changes the model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelToBind, ItemAppointmentDateModel.ViewHolder object,
      int position) {
    // Runs before binding to catch any change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAppointmentDateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ isItemSelected(boolean isItemSelected) {
    onMutation();
    super.setItemSelected(isItemSelected);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ models(List<? extends EpoxyModel<?>> models) {
    onMutation();
    super.setModels(models);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ onBind(
      OnModelBoundListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelBoundListener_) {
    onMutation();
    // Stored in the generated field and invoked from handlePostBind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ onDateChangedListener(
      OnDateChangedListener onDateChangedListener) {
    onMutation();
    super.setOnDateChangedListener(onDateChangedListener);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ onUnbind(
      OnModelUnboundListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ position(Integer position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ reset() {
    // Clears every field equals covers: the callbacks first, then models to an empty list rather
    // than null, position, date and listener to null and selection to false, and only then the
    // base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setModels(java.util.Collections.emptyList());
    super.setPosition(null);
    super.setDate(null);
    super.setOnDateChangedListener(null);
    super.setItemSelected(false);
    super.reset();
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ layout(int layoutRes) {
    // layout, show, hide and spanSizeOverride skip onMutation and only delegate before returning
    // this for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemAppointmentDateModel.ViewHolder object) {
    // The unbound callback runs only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters under the builder names, reading the base properties without calling onMutation.
   */
  public AppointmentDate date() {
    return super.getDate();
  }

  public List<? extends EpoxyModel<?>> models() {
    return super.getModels();
  }

  public OnDateChangedListener onDateChangedListener() {
    return super.getOnDateChangedListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemAppointmentDateModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The registered visibility callback runs before the base handler, receiving this model, the
      // holder and the four visibility measures.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemAppointmentDateModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order for state changes: the callback first, then the base handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Integer position() {
    return super.getPosition();
  }

  @Override
  public ItemAppointmentDateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityChangedListener_) {
    onMutation();
    // Setting a visibility callback counts as a mutation, like the other setters.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAppointmentDateModel_, ItemAppointmentDateModel.ViewHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ id(long id) {
    // The id overloads pass straight to the base id methods and return this typed as the concrete
    // model, so chains keep access to the item setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ItemAppointmentDateModel_ id(CharSequence id, long subID) {
    super.id(id, subID);
    return this;
  }
}
