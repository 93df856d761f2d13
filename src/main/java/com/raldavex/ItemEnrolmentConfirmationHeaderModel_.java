/*
 * Describes a list row that inflates item_enrolment_confirmation_header and binds two data-binding
 * variables into it, a click listener and an ItemEnrolmentConfirmationHeader value. A controller
 * sets them through listener(...) and setHeader(...), which each call onMutation() before writing,
 * gives an id through withId(...) or an id overload, then adds the model. On a full bind both
 * variables are pushed into the layout binding, and a layout lacking either one raises an
 * exception. On a rebind against an earlier model of this type only the variables judged changed
 * are pushed. equals, hashCode and the diffing bind all judge the listener only by whether it is
 * null, and the header by its own equals.
 */
package com.raldavex;

import hashing.HashCodes;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentConfirmationHeader;

public final class ItemEnrolmentConfirmationHeaderModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  /**
   * Bound as variable id 54; every comparison here looks only at whether it is null, so two models
   * holding different non-null listeners count as equal.
   */
  public View.OnClickListener listener_OnClickListener;

  /**
   * Bound as variable id 46; its own equals and hashCode decide whether two models match and
   * whether a rebind pushes it.
   */
  public ItemEnrolmentConfirmationHeader header_ItemEnrolmentConfirmationHeader;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_enrolment_confirmation_header;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id; that mismatch
    // between model and layout stops the bind with an exception instead of being skipped.
    if (!binding.setVariable(54, listener_OnClickListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Same check for the header, run after the listener so a layout missing both reports the
    // listener first.
    if (!binding.setVariable(46, header_ItemEnrolmentConfirmationHeader)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no earlier model of this type to compare, every variable is bound through the full
    // path, including its layout checks.
    if (!(previousModel instanceof ItemEnrolmentConfirmationHeaderModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    final ItemEnrolmentConfirmationHeaderModel_ that = (ItemEnrolmentConfirmationHeaderModel_) previousModel;
    // Pushed only when exactly one side is null: old null and new listener rebinds, but old
    // listener A and new listener B, both non-null, make no call here.
    if ((this.listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      binding.setVariable(54, listener_OnClickListener);
    }
    // Null-safe inequality: both null means unchanged, one null means changed, otherwise
    // header.equals decides; unlike the full bind, the setVariable result is not checked.
    if ((this.header_ItemEnrolmentConfirmationHeader != null ? !this.header_ItemEnrolmentConfirmationHeader.equals(that.header_ItemEnrolmentConfirmationHeader) : that.header_ItemEnrolmentConfirmationHeader != null)) {
      binding.setVariable(46, header_ItemEnrolmentConfirmationHeader);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Throws with this message if the bind changed a field since addTo, which would make hashCode
    // differ from its value when added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // HashCodes.combine yields the base part; the listener then adds 1 or 0 by null-ness before a
    // multiply by 31, and the header hash (0 when null) comes last. For example, a combined value
    // of 10, a listener set and a header hash of 5 give (10 + 1) × 31 + 5 = 346.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (listener_OnClickListener != null ? 1 : 0)) * 31;
    result = result + (header_ItemEnrolmentConfirmationHeader != null ? header_ItemEnrolmentConfirmationHeader.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemEnrolmentConfirmationHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEnrolmentConfirmationHeaderModel_ that = (ItemEnrolmentConfirmationHeaderModel_) o;
    {
      // Compares the listener as hashCode does, by null-ness only, so models equal here also hash
      // alike.
      if ((this.listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
        return false;
      }
      if ((this.header_ItemEnrolmentConfirmationHeader != null ? !this.header_ItemEnrolmentConfirmationHeader.equals(that.header_ItemEnrolmentConfirmationHeader) : that.header_ItemEnrolmentConfirmationHeader != null)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(final long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel layout(final int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingHolder) holder);
  }

  @Override
  public EpoxyModel reset() {
    // Both fields are cleared before the base reset, so a reused instance starts with no listener
    // and no header.
    this.listener_OnClickListener = null;
    this.header_ItemEnrolmentConfirmationHeader = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public String toString() {
    // Lists both field values, which for the listener is its own toString, before the base
    // description.
    return new StringBuilder("ItemEnrolmentConfirmationHeaderBindingModel_{listener=").append(listener_OnClickListener).append(", header=").append(header_ItemEnrolmentConfirmationHeader).append("}").append(super.toString()).toString();
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind((DataBindingHolder) holder);
  }

  @Override
  public EpoxyModel id(final Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel show(final boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel id(final long id1, final long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(final CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public EpoxyModel id(final CharSequence key1, final CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EpoxyModel id(final CharSequence key1, final long key2) {
    super.id(key1, key2);
    return this;
  }

  public ItemEnrolmentConfirmationHeaderModel_ listener(View.OnClickListener listener) {
    // Called before the field is written, so the library can check that changing this model is
    // still allowed.
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public ItemEnrolmentConfirmationHeaderModel_ withId(String s) {
    // Takes a string id and, unlike the base id overloads that return EpoxyModel, returns this
    // class so listener() and setHeader() can still follow in a chain.
    super.id(s);
    return this;
  }

  public ItemEnrolmentConfirmationHeaderModel_ setHeader(
      ItemEnrolmentConfirmationHeader header) {
    // Same order as listener(): onMutation() first, then the write, then this for chaining.
    onMutation();
    this.header_ItemEnrolmentConfirmationHeader = header;
    return this;
  }
}
