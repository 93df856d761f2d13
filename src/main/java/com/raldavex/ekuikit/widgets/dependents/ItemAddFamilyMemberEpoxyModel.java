/*
 * Describes the list row for adding a family member, holding addedCount, maxCount and a listener
 * that the parent ItemAddFamilyMemberModel uses with an AddFamilyMemberHolder. The fields are set
 * before the model is added to a controller. Epoxy then checks the hashCode around each bind
 * against the value recorded at add time. Equality and hashing cover both counts, but only whether
 * a listener is set. A new listener instance alone therefore does not make Epoxy rebind the row.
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

public final class ItemAddFamilyMemberEpoxyModel extends ItemAddFamilyMemberModel
        implements GeneratedModel<ItemAddFamilyMemberModel.AddFamilyMemberHolder> {
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Gives Epoxy the point where it records the model's hash as the baseline for the pre-bind and
    // post-bind checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(@NonNull AddFamilyMemberHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eModel,
      final AddFamilyMemberHolder holder, final int position) {
    // Fails with this message if the counts, or the presence of a listener, changed after the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddFamilyMemberHolder holder, int position) {
    // The same hash check after binding, so a bind that writes to the counts is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull AddFamilyMemberHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull AddFamilyMemberHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void withAddFamilyMemberId() {
    // A fixed key, so there is one add-member row identity across rebuilds, and Epoxy can keep and
    // update the same view when the counts change.
    super.id("add_family_member");
  }

  @Override
  public AddFamilyMemberHolder createNewHolder(
      @NonNull ViewParent parent) {
    // The parent view is ignored. Each call returns a new, unbound holder.
    return new AddFamilyMemberHolder();
  }

  /**
   * This id overload and the overrides that follow forward to the parent and return this typed as
   * EpoxyModel, ending a chain of subtype calls unless cast.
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
    if (!(o instanceof ItemAddFamilyMemberEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAddFamilyMemberEpoxyModel that = (ItemAddFamilyMemberEpoxyModel) o;
    // Both counts are compared by value, so raising addedCount from 1 to 2 makes the models
    // unequal and the row rebinds.
    if (addedCount != that.addedCount) {
      return false;
    }
    if (maxCount != that.maxCount) {
      return false;
    }
    // Only null versus non-null is compared. Two different listener objects still count as equal,
    // which keeps lambdas recreated on every rebuild from forcing a rebind.
    if ((addFamilyMemberListener == null) != (that.addFamilyMemberListener == null)) {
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
    // With super.hashCode() of 0, addedCount 2, maxCount 5 and a listener set, the last three
    // steps give 2, then 2·31+5 = 67, then 67·31+1 = 2078.
    _result = 31 * _result + addedCount;
    _result = 31 * _result + maxCount;
    _result = 31 * _result + (addFamilyMemberListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Output labels are numOfDependents and totalNumOfDependentsAllowed, not the field names.
    return "ItemAddFamilyMemberModel_{"
        + "numOfDependents=" + addedCount
        + ", totalNumOfDependentsAllowed=" + maxCount
        + ", listener=" + addFamilyMemberListener
        + "}" + super.toString();
  }

  @Override
  public EpoxyModel reset() {
    // Both counts return to 0 and the listener is dropped before the parent resets, so a reused
    // model does not keep an old callback.
    addedCount = 0;
    maxCount = 0;
    addFamilyMemberListener = null;
    super.reset();
    return this;
  }
}
