/*
 * Wraps SegmentedControlItemModel as an Epoxy generated model that checks the model is not edited
 * after it joins a controller. addTo records the state, and the pre- and post-bind hooks compare
 * against that record. equals and hashCode define the state from text, showDivider, position,
 * selectedPosition and whether listener is set, so these must be final for a build before addTo
 * runs. The id, layout, show and span overrides delegate to the base model and return this for
 * chaining.
 */
package com.raldavex.ekuikit.widgets.segmentedcontrol;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for {@link SegmentedControlItemModel} that checks the model is not changed after it
 * was added to a controller.
 */
public final class SegmentedControlItemModelBuilder extends SegmentedControlItemModel
    implements GeneratedModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code at add time; both bind hooks compare against it.
    addWithDebugValidation(controller);
  }

  /**
   * Sets the id from one string through the base id(CharSequence) and returns nothing, unlike the
   * chaining id overrides.
   */
  public void assignId(String s) {
    super.id(s);
  }

  @Override
  public SegmentedControlItemModel.SegmentedControlItemViewHolder createNewHolder(ViewParent parent) {
    // Ignores the parent and returns a new holder on every call.
    return new SegmentedControlItemModel.SegmentedControlItemViewHolder();
  }

  @Override
  public void handlePostBind(SegmentedControlItemModel.SegmentedControlItemViewHolder object, int position) {
    // Throws through the base check if binding itself changed text, the divider flag, either
    // position or whether a listener is set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SegmentedControlItemModel.SegmentedControlItemViewHolder object, final int position) {
    // Catches edits after addTo but before bind, for example updating selectedPosition on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SegmentedControlItemModel.SegmentedControlItemViewHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SegmentedControlItemModel.SegmentedControlItemViewHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      SegmentedControlItemModel.SegmentedControlItemViewHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> layout(int layoutRes) {
    // Calls the base setter and returns this; every builder override below follows the same
    // pattern.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SegmentedControlItemModelBuilder)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SegmentedControlItemModelBuilder that = (SegmentedControlItemModelBuilder) o;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (showDivider != that.showDivider) {
      return false;
    }
    if (position != that.position) {
      return false;
    }
    // Because selectedPosition is part of equality, a model rebuilt with a new selection differs
    // from its previous one even when its own text and position are unchanged.
    if (selectedPosition != that.selectedPosition) {
      return false;
    }
    // Only presence matters, so swapping one non-null listener for another leaves the models
    // equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four empty slots, each adding 0.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Worked example: base hash h, text null, showDivider true, position 2, selectedPosition 1 and
    // no listener give h*31^4 from the empty slots, then h*31^5, h*31^6 + 1, h*31^7 + 33, h*31^8 +
    // 1024 and finally h*31^9 + 31744, wrapping silently on int overflow.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (showDivider ? 1 : 0);
    result = 31 * result + position;
    result = 31 * result + selectedPosition;
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSegmentedControl_{" +
        "text=" + text +
        ", enableDivider=" + showDivider +
        ", adapterPosition=" + position +
        ", selectedItemAtPos=" + selectedPosition +
        ", listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<SegmentedControlItemModel.SegmentedControlItemViewHolder> reset() {
    // Every field returns to its Java default (null, false, 0) before the base reset, so a reused
    // model keeps no text, selection or listener.
    text = null;
    showDivider = false;
    position = 0;
    selectedPosition = 0;
    listener = null;
    super.reset();
    return this;
  }
}
