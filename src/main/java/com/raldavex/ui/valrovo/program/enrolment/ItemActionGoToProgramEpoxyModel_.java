/*
 * Concrete Epoxy model for the go-to-program action row, adding chainable setters, listener hooks
 * and value equality on top of ItemActionGoToProgramEpoxyModel. Each state setter calls onMutation
 * before writing, so Epoxy can flag edits made after the model was added to a controller, and
 * handlePreBind and handlePostBind check that no such edit happened around binding. equals and
 * hashCode compare the enrolment id by value but the listeners only by presence; Epoxy's diffing
 * relies on this to decide when a row must be rebound. reset puts every field back to its starting
 * value so the instance can be reused.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raldavex.R;

public class ItemActionGoToProgramEpoxyModel_ extends ItemActionGoToProgramEpoxyModel implements GeneratedModel<ItemActionGoToProgramEpoxyModel.ViewHolder>, ItemActionGoToProgramEpoxyModelBuilder {
  /**
   * Optional callbacks, each null until set through its chain method; only whether each one is
   * null counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug-time validation after the normal add, so later changes to this model can be
    // detected.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemActionGoToProgramEpoxyModel_)) {
      return false;
    }
    // Base-class state is compared first, and any mismatch there ends the comparison.
    if (!super.equals(o)) {
      return false;
    }
    ItemActionGoToProgramEpoxyModel_ that = (ItemActionGoToProgramEpoxyModel_) o;
    // Listeners match by presence only: two models holding different non-null listeners are equal,
    // so a fresh lambda on each rebuild does not force a rebind.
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
    // The enrolment id is the only field compared by value.
    if (getEnrolmentId() != that.getEnrolmentId()) {
      return false;
    }
    if ((getGotoProgramClickListener() == null) != (that.getGotoProgramClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super hash h, no listeners and enrolmentId 7, the result is h*31^6 + 217,
    // since 7 enters before the last multiply by 31; int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getEnrolmentId();
    result = 31 * result + (getGotoProgramClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemActionGoToProgramEpoxyModel_{" +
        "enrolmentId=" + getEnrolmentId() +
        ", gotoProgramClickListener=" + getGotoProgramClickListener() +
        "}" + super.toString();
  }

  @Override
  public ItemActionGoToProgramEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    return new ViewHolder();
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() has not been called with another resource.
    return R.layout.item_action_goto_program;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ enrolmentId(int enrolmentId) {
    // onMutation runs before the write so a change to a model that was already added is caught or
    // reported.
    onMutation();
    super.setEnrolmentId(enrolmentId);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ gotoProgramClickListener(
      GoToProgramClickListener gotoProgramClickListener) {
    onMutation();
    super.setGotoProgramClickListener(gotoProgramClickListener);
    return this;
  }

  @Override
  public void handlePostBind(final ItemActionGoToProgramEpoxyModel.ViewHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bind listener runs before the check, so a listener that changes the model during bind
      // is reported too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eventInfo,
      final ItemActionGoToProgramEpoxyModel.ViewHolder object, int position) {
    // Catches changes made after the model was added to the controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ onBind(
      OnModelBoundListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ onUnbind(
      OnModelUnboundListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ reset() {
    // Every listener and field is cleared before super.reset, so a reused instance starts with
    // enrolment id 0 and no click listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setEnrolmentId(0);
    super.setGotoProgramClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemActionGoToProgramEpoxyModel.ViewHolder object) {
    // Base unbind runs before the listener, so the listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The no-argument reads mirror the chained setters and return the values stored in the base
   * class.
   */
  public int enrolmentId() {
    return super.getEnrolmentId();
  }

  public GoToProgramClickListener gotoProgramClickListener() {
    return super.getGotoProgramClickListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemActionGoToProgramEpoxyModel.ViewHolder object) {
    // The user's visibility listener runs before the base class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemActionGoToProgramEpoxyModel.ViewHolder object) {
    // The state listener likewise runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemActionGoToProgramEpoxyModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }
}
