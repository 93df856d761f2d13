/*
 * Describes one confirmation field row for an Epoxy list, holding a nullable ConfirmationInfo that
 * the parent class shows through a FieldInfoHolder. A controller creates the model, sets info and
 * an id, then calls addTo. From then on the model's hashCode is the baseline that is checked again
 * before and after each bind, so info must be set before the model is added. equals and hashCode
 * cover info plus the parent's state, and Epoxy's diffing uses them to decide whether a row must
 * be rebound.
 */
package com.raldavex.ekuikit.widgets.confirmation;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.domain.model.ConfirmationInfo;

public final class ConfirmationFieldInfoModel extends ConfirmationInfoModel2
        implements GeneratedModel<ConfirmationInfoModel2.FieldInfoHolder> {
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the parent's addTo and gives Epoxy the point where it records the model and its
    // current hash for the debug checks made at bind time.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(@NonNull FieldInfoHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eModel,
      final FieldInfoHolder holder, final int position) {
    // Compares the current hashCode with the one captured when the model was added. If info
    // changed in between, Epoxy reports this message with the position. eModel and holder are not
    // read.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FieldInfoHolder holder, int position) {
    // Repeats the same hash check after binding, so bind code that writes to the model is caught
    // as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull FieldInfoHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull FieldInfoHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Goes straight to the parent's id(CharSequence), passing over this class's override. It returns
   * void, so it can only end a chain. For example, withId("row_3") gives the same stable id as
   * id("row_3").
   */
  public void withId(String id) {
    super.id(id);
  }

  /**
   * Chainable setter. onMutation runs before the write so Epoxy can reject a change to a model
   * that is already added to a controller. Null is accepted and leaves the row without info.
   */
  public ConfirmationFieldInfoModel info(@Nullable ConfirmationInfo info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FieldInfoHolder createNewHolder(
      @NonNull ViewParent parent) {
    // The parent view is not used. A new empty holder is returned for Epoxy to attach to the
    // inflated view.
    return new FieldInfoHolder();
  }

  /**
   * This id overload and the later ones, like layout, show, hide and spanSizeOverride, forward to
   * the parent and return this typed as EpoxyModel. Calling info() after them needs a cast.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConfirmationFieldInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationFieldInfoModel that = (ConfirmationFieldInfoModel) o;
    // A null-safe comparison: two null infos match, a null and a non-null do not, and otherwise
    // ConfirmationInfo's own equals decides.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // four fixed slots that always contribute zero
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    // With super.hashCode() of 1 and info null, the result is 31^5 = 28629151. A non-null info
    // adds its hash in this final slot, so changing info changes the value that the bind checks
    // compare.
    _result = 31 * _result + (info != null ? info.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ConfirmationFieldInfoModel_{"
        + "confirmationInfo=" + info
        + "}" + super.toString();
  }

  @Override
  public EpoxyModel reset() {
    // Clears info before the parent resets its own state, so a reused model starts with no info.
    info = null;
    super.reset();
    return this;
  }
}
