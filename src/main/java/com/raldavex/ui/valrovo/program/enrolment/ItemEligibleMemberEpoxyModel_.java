/*
 * Describes one eligible-member row for an Epoxy list: member data, a display name, whether
 * dependents may be added, and three click callbacks. Values and listeners are set through chained
 * setters and stored in the parent model's fields. Each setter first calls onMutation so that
 * Epoxy can detect changes made after the model was added to a controller. Epoxy then drives the
 * bind, unbind and visibility callbacks, and this class forwards each one to any listener
 * registered here. equals and hashCode set which changes make Epoxy rebind the row.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.raldavex.R;

public class ItemEligibleMemberEpoxyModel_ extends ItemEligibleMemberEpoxyModel implements GeneratedModel<ItemEligibleMemberEpoxyModel.ViewHolder>, ItemEligibleMemberEpoxyModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means nothing is notified.
   */
  private OnModelBoundListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * After the parent registers the model, addWithDebugValidation records its state so the checks
   * in handlePreBind and handlePostBind can compare against it later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Every listener and click callback is compared only by whether it is null. Two models that hold
   * different listener instances are therefore equal, and Epoxy will not rebind a row only because
   * a callback was replaced.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEligibleMemberEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEligibleMemberEpoxyModel_ that = (ItemEligibleMemberEpoxyModel_) o;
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
    // data and name use value equality, and two nulls count as a match.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getAllowAddDependents() != that.getAllowAddDependents()) {
      return false;
    }
    if ((getEnrollClickListener() == null) != (that.getEnrollClickListener() == null)) {
      return false;
    }
    if ((getGotoProgramClickListener() == null) != (that.getGotoProgramClickListener() == null)) {
      return false;
    }
    if ((getOnAddFamilyMemberClickListener() == null) != (that.getOnAddFamilyMemberClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals step by step, so models that compare equal always hash the same. Example:
   * setting allowAddDependents to true adds 1 at that step, and the three later multiplications by
   * 31 turn that into a difference of 31^3 = 29791, with normal int wraparound.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getData() != null ? getData().hashCode() : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getAllowAddDependents() ? 1 : 0);
    _result = 31 * _result + (getEnrollClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getGotoProgramClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getOnAddFamilyMemberClickListener() != null ? 1 : 0);
    return _result;
  }

  /**
   * Includes the parent's toString after this model's fields, but leaves out the four lifecycle
   * listeners.
   */
  @Override
  public String toString() {
    return "ItemEligibleMemberEpoxyModel_{" +
        "data=" + getData() +
        ", name=" + getName() +
        ", allowAddDependents=" + getAllowAddDependents() +
        ", enrollClickListener=" + getEnrollClickListener() +
        ", gotoProgramClickListener=" + getGotoProgramClickListener() +
        ", onAddFamilyMemberClickListener=" + getOnAddFamilyMemberClickListener() +
        "}" + super.toString();
  }

  /**
   * The parent's unbind runs before the listener, so the listener sees the holder after the parent
   * has finished with it.
   */
  @Override
  public void unbind(ItemEligibleMemberEpoxyModel.ViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Used unless a different layout is given through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.item_eligible_member;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ onBind(
      OnModelBoundListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ onUnbind(
      OnModelUnboundListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener runs before the parent's handling, which is the opposite order to unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemEligibleMemberEpoxyModel.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter,
      int visibleHeightBefore, int visibleHeightAfter,
      ItemEligibleMemberEpoxyModel.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleBefore, percentVisibleAfter, visibleHeightBefore, visibleHeightAfter);
    }
    super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, visibleHeightBefore, visibleHeightAfter, holder);
  }

  /**
   * The parent argument is ignored; each call returns a new, unattached holder.
   */
  @Override
  public ItemEligibleMemberEpoxyModel.ViewHolder createNewHolder(ViewParent parent) {
    return new ItemEligibleMemberEpoxyModel.ViewHolder();
  }

  /**
   * This and the setters below call onMutation before they change anything, so a change made after
   * the model is added to a controller can be reported.
   */
  @Override
  public ItemEligibleMemberEpoxyModel_ data(MemberDetails data) {
    onMutation();
    super.setData(data);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ allowAddDependents(boolean allowAddDependents) {
    onMutation();
    super.setAllowAddDependents(allowAddDependents);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ enrollClickListener(EnrolClickListener enrollClickListener) {
    onMutation();
    super.setEnrollClickListener(enrollClickListener);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ gotoProgramClickListener(
      GoToProgramClickListener gotoProgramClickListener) {
    onMutation();
    super.setGotoProgramClickListener(gotoProgramClickListener);
    return this;
  }

  /**
   * An OnModelClickListener is wrapped in WrappedEpoxyModelClickListener so it can be stored in a
   * field that takes a View.OnClickListener. Null is passed through as null rather than being
   * wrapped.
   */
  @Override
  public ItemEligibleMemberEpoxyModel_ onAddFamilyMemberClickListener(
      @Nullable OnModelClickListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> onAddFamilyMemberClickListener) {
    onMutation();
    if (onAddFamilyMemberClickListener == null) {
      super.setOnAddFamilyMemberClickListener(null);
    } else {
      super.setOnAddFamilyMemberClickListener(new WrappedEpoxyModelClickListener<>(onAddFamilyMemberClickListener));
    }
    return this;
  }

  /**
   * The plain View.OnClickListener overload stores the listener as it is, with no wrapping.
   */
  @Override
  public ItemEligibleMemberEpoxyModel_ onAddFamilyMemberClickListener(
      @Nullable View.OnClickListener onAddFamilyMemberClickListener) {
    onMutation();
    super.setOnAddFamilyMemberClickListener(onAddFamilyMemberClickListener);
    return this;
  }

  /**
   * These no-argument overloads share names with the setters and only read the parent's values
   * back.
   */
  public MemberDetails data() {
    return super.getData();
  }

  public String name() {
    return super.getName();
  }

  public boolean allowAddDependents() {
    return super.getAllowAddDependents();
  }

  public EnrolClickListener enrollClickListener() {
    return super.getEnrollClickListener();
  }

  public GoToProgramClickListener gotoProgramClickListener() {
    return super.getGotoProgramClickListener();
  }

  public View.OnClickListener onAddFamilyMemberClickListener() {
    return super.getOnAddFamilyMemberClickListener();
  }

  /**
   * The bound listener runs before the validation check. If the listener changes this model, the
   * check reports that the model was changed during the bind call.
   */
  @Override
  public void handlePostBind(ItemEligibleMemberEpoxyModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails when the model was changed after addTo but before binding. Whether it fails depends on
   * the state recorded by addWithDebugValidation.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemEligibleMemberEpoxyModel.ViewHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Visibility, span and id calls go straight to the parent and only narrow the return type so
   * chained calls keep this class. Unlike the field setters, they make no onMutation call here.
   */
  @Override
  public ItemEligibleMemberEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys)
      {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEligibleMemberEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Sets every field here back to its default: listeners and objects become null and
   * allowAddDependents becomes false. Only then does it call the parent's reset, so a reused
   * instance keeps none of its earlier callbacks or data.
   */
  @Override
  public ItemEligibleMemberEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setName(null);
    super.setAllowAddDependents(false);
    super.setEnrollClickListener(null);
    super.setGotoProgramClickListener(null);
    super.setOnAddFamilyMemberClickListener(null);
    super.reset();
    return this;
  }
}
