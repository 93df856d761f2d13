/*
 * Describes one dependent row, holding a member, userInfo, a selected flag and a listener that the
 * parent DependentItemModel shows through a DependentHolder. The fields are set before the model
 * is added to a controller. Epoxy then checks the hashCode against its add-time value before and
 * after each bind. equals and hashCode compare member, userInfo and selected by value, but the
 * listener only by whether it is set. Toggling selection therefore causes a rebind, while
 * replacing the callback does not.
 */
package com.raldavex.ekuikit.widgets.dependents;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ItemDependentsModel extends DependentItemModel
        implements GeneratedModel<DependentItemModel.DependentHolder> {
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Gives Epoxy the point where it records the model's hash as the baseline for the bind-time
    // validation.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(@NonNull DependentHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eModel,
      final DependentHolder holder, final int position) {
    // Reports this message if member, userInfo, selected or the listener's presence changed after
    // the model was added. The holder is not read here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DependentHolder holder, int position) {
    // The same hash check after binding, catching bind code that flips selected or changes the
    // data.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull DependentHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull DependentHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Goes straight to the parent's id(CharSequence), passing over this class's override. Because it
   * returns void, it has to end a chain. Ids that differ per dependent keep their rows apart.
   */
  public void withId(String id) {
    super.id(id);
  }

  @Override
  public DependentHolder createNewHolder(
      @NonNull ViewParent parent) {
    // The parent view is unused. A new holder is returned on every call.
    return new DependentHolder();
  }

  /**
   * This id overload and the later overrides forward to the parent and return this as EpoxyModel,
   * which drops the subtype for any call chained after them.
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
    if (!(o instanceof ItemDependentsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDependentsModel that = (ItemDependentsModel) o;
    // member and userInfo are compared null-safely: two nulls match, a null and a non-null do not,
    // and otherwise each object's equals decides.
    if (member != null ? !member.equals(that.member) : that.member != null) {
      return false;
    }
    if (userInfo != null ? !userInfo.equals(that.userInfo) : that.userInfo != null) {
      return false;
    }
    // A change in selection alone is enough to make the models unequal, so the row rebinds to show
    // the new state.
    if (selected != that.selected) {
      return false;
    }
    // Only whether a listener is set matters, so a new lambda built on each rebuild leaves the
    // models equal.
    if ((listener == null) != (that.listener == null)) {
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
    _result = 31 * _result + (member != null ? member.hashCode() : 0);
    _result = 31 * _result + (userInfo != null ? userInfo.hashCode() : 0);
    // With super.hashCode() of 0, null member and userInfo, selected true and a listener set, the
    // last two steps give 1 and then 1·31+1 = 32.
    _result = 31 * _result + (selected ? 1 : 0);
    _result = 31 * _result + (listener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemDependentsModel_{"
        + "data=" + member
        + ", userInfo=" + userInfo
        + ", isItemSelected=" + selected
        + ", listener=" + listener
        + "}" + super.toString();
  }

  @Override
  public EpoxyModel reset() {
    // Clears the data, clears the selection and drops the listener before the parent resets, so a
    // reused model starts unselected and with no callback.
    member = null;
    userInfo = null;
    selected = false;
    listener = null;
    super.reset();
    return this;
  }
}
