/*
 * Extends ItemEnrolmentDetailEpoxyModel with a fluent setter for its model list, optional bind,
 * unbind and visibility listeners, and the equality rules Epoxy uses to diff models. Callers chain
 * setters such as listOfModels and onBind, then call addTo on a controller. From then on Epoxy
 * calls handlePreBind, bind, handlePostBind, unbind and the visibility callbacks, and each one
 * forwards to its stored listener when that listener is set. The list and listener setters call
 * onMutation before writing, and both bind hooks check that the model has not changed since it was
 * added.
 */
package com.raldavex.ui.valrovo.program.enrolment;


import android.view.ViewParent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class ItemEnrolmentDetailEpoxyModel_ extends ItemEnrolmentDetailEpoxyModel implements GeneratedModel<ItemEnrolmentDetailEpoxyModel.ViewHolder>, ItemEnrolmentDetailEpoxyModelBuilder {
  /**
   * Each of the four listener fields is null until its setter is called, and reset puts it back to
   * null; every hook that uses one checks for null first.
   */
  private OnModelBoundListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // After super.addTo registers the model, addWithDebugValidation lets Epoxy note this model's
    // state, so the later validateStateHasNotChangedSinceAdded calls can tell whether it was
    // changed.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemEnrolmentDetailEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEnrolmentDetailEpoxyModel_ that = (ItemEnrolmentDetailEpoxyModel_) o;
    // Listeners count only as present or absent, not by identity: two models holding different
    // listener objects are equal, so swapping one lambda for another does not make Epoxy see a
    // change.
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
    // The lists are compared with List.equals, so element order and each element model's equals
    // decide the result; a null list equals only another null list.
    if (getListOfModels() != null ? !getListOfModels().equals(that.getListOfModels()) : that.getListOfModels() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding only 1 or 0. For example, with a base hash of 0,
    // only a bound listener set and a null list, the result goes 1, 31, 961, 29791, 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListOfModels() != null ? getListOfModels().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The list is printed before the base model's own toString text.
    return new StringBuilder("ItemEnrolmentDetailEpoxyModel_{listOfModels=").append(getListOfModels())
        .append("}").append(super.toString()).toString();
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty holder.
    return new ItemEnrolmentDetailEpoxyModel.ViewHolder();
  }

  @Override
  public void handlePostBind(final ViewHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits this model trips the
    // "during the bind call" check right after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder item, final ViewHolder object, int position) {
    // This runs before the view is bound, so a change made after addTo is reported here, not at
    // post-bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ hide() {
    // hide, show, layout, spanSizeOverride and the id overloads only forward to the base model and
    // return this, so chained calls keep this subclass's type and can still reach the setters
    // declared here.
    super.hide();
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ listOfModels(List<? extends EpoxyModel<?>> listOfModels) {
    // Epoxy is told of the change through onMutation before the base setter stores the list.
    onMutation();
    super.setListOfModels(listOfModels);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ onBind(OnModelBoundListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> listener) {
    onMutation();
    // Storing a listener goes through onMutation like any field, but replacing one non-null
    // listener with another leaves equals and hashCode unchanged.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ onUnbind(OnModelUnboundListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ reset() {
    // This subclass's state is cleared first and super.reset runs last. Afterwards equals and
    // hashCode see no listeners and an empty list, plus whatever the base model resets.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Reset clears every field without calling onMutation; the list goes back to empty.
    super.setListOfModels(java.util.Collections.emptyList());
    super.reset();
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewHolder object) {
    // The base unbind runs before the unbind listener, so the listener sees the holder after the
    // base class's unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * A plain read: getting the list does not call onMutation.
   */
  public List<? extends EpoxyModel<?>> listOfModels() {
    return super.getListOfModels();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ViewHolder object) {
    // Here the listener is called before super, the reverse of the order in unbind; the
    // percentages and sizes are passed on unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEnrolmentDetailEpoxyModel_, ViewHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ id(long id) {
    // Each id overload forwards its arguments to the base model without change.
    super.id(id);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemEnrolmentDetailEpoxyModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This resource is used unless layout(int) has set a different one.
    return R.layout.item_enrolment_detail;
  }
}
