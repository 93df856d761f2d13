/*
 * Renders one healthcare timeline alert as an Epoxy list item, binding an Alert into the
 * item_hcp_timeline_alert layout. setAlertInfo stores the alert, withAlertId fixes the id to
 * "alert", and the model is then added to an EpoxyController. While bound, the model must stay
 * unchanged: addTo records its state, and the bind hooks compare hashCode against it. On rebind,
 * an alert equal to the previous one skips setVariable, so equals on Alert controls both diffing
 * and redraws.
 */
package com.raldavex;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.core.domain.entities.Alert;

import hashing.HashCodes;

public final class ItemHcpTimelineAlertBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public Alert alertInfo;

  /**
   * Full bind. If item_hcp_timeline_alert has no matching variable, it throws instead of showing
   * an empty item.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // 5 is the binding variable id of "alertInfo"
    if (!viewDataBinding.setVariable(5, alertInfo)) {
      throw new IllegalStateException("The attribute alertInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, leads to the full bind rather than a diff.
    if (!(previousModel instanceof ItemHcpTimelineAlertBindingModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemHcpTimelineAlertBindingModel that = (ItemHcpTimelineAlertBindingModel) previousModel;
    // Rebinds when exactly one side is null or the alerts are unequal. Two equal alerts skip the
    // call, so any field Alert.equals ignores will not reach the view.
    if ((alertInfo != null) ? !alertInfo.equals(that.alertInfo) : that.alertInfo != null) {
      viewDataBinding.setVariable(5, alertInfo);
    }
  }

  public ItemHcpTimelineAlertBindingModel setAlertInfo(Alert alertInfo) {
    // Lets Epoxy refuse the change before the field is overwritten when the model is already
    // added.
    onMutation();
    this.alertInfo = alertInfo;
    return this;
  }

  public ItemHcpTimelineAlertBindingModel withAlertId() {
    // Every instance uses the same "alert" id, so one build holds at most one item with a distinct
    // id.
    super.id("alert");
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_hcp_timeline_alert;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ItemHcpTimelineAlertBindingModel)) {
      return false;
    }
    // The base state must match too, so equal alerts with different ids or layouts still compare
    // unequal.
    if (!super.equals(object)) {
      return false;
    }
    ItemHcpTimelineAlertBindingModel that = (ItemHcpTimelineAlertBindingModel) object;
    if ((alertInfo != null) ? !alertInfo.equals(that.alertInfo) : that.alertInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Combines the base hash with fixed constants, then adds the alert's hash, or 0 for null. The
    // pre-bind and post-bind checks compare against this sum.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (alertInfo != null ? alertInfo.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel<DataBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public EpoxyModel<DataBindingHolder> reset() {
    // Nulled before the base reset, so a reset model shows no alert until setAlertInfo runs again.
    alertInfo = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback c) {
    super.spanSizeOverride(c);
    return this;
  }

  @Override
  public String toString() {
    // The alert's own string comes first, followed by the base model's description.
    return new StringBuilder("ItemHcpTimelineAlertBindingModel_{alertInfo=")
        .append(alertInfo)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
