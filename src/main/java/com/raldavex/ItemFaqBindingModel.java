/*
 * Renders a FAQ entry as an Epoxy list item bound to the item_faq layout, passing one
 * InsightsActionListener into its binding variable. withFaqId gives every instance the same fixed
 * id, setListener stores the listener, and the model is then added to an EpoxyController.
 * Equality, hashing and partial rebinding look only at whether a listener is present, not at which
 * one. Because the recorded state ignores the listener's identity, the bind-time checks also miss
 * a swap from one non-null listener to another.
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
import com.raldavex.ui.health.insights.InsightsActionListener;

import hashing.HashCodes;

public final class ItemFaqBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public InsightsActionListener listener;

  /**
   * Full bind for a fresh view. It throws IllegalStateException when item_faq declares no matching
   * variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // 54 is the binding variable id of "listener"
    if (!viewDataBinding.setVariable(54, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is attached, so handlePreBind and handlePostBind can
    // detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type there is nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof ItemFaqBindingModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemFaqBindingModel that = (ItemFaqBindingModel) previousModel;
    // Rebinds only when presence changes. For example, going from listener A to listener B rebinds
    // nothing, and the view keeps calling A; going from A to null sends null.
    if ((listener == null) != (that.listener == null)) {
      viewDataBinding.setVariable(54, listener);
    }
  }

  public ItemFaqBindingModel withFaqId() {
    // A constant id means any two instances in one build share the id "faq".
    super.id("faq");
    return this;
  }

  public ItemFaqBindingModel setListener(InsightsActionListener listener) {
    // Checked before the assignment so a model already added to a controller is refused before its
    // field changes.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_faq;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ItemFaqBindingModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    ItemFaqBindingModel that = (ItemFaqBindingModel) object;
    // Matches the rebind rule: two models with different non-null listeners compare equal here if
    // the base state matches.
    if ((listener == null) != (that.listener == null)) {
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
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds 1 for a present listener and 0 for none, never the listener's own hash, so the hash
    // agrees with equals.
    result = result + (listener != null ? 1 : 0);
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
    // Dropped before the base reset so no listener outlives the reset.
    listener = null;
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
    return new StringBuilder("ItemFaqBindingModel_{listener=")
        .append(listener)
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
