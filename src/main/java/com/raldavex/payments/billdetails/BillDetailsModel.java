/*
 * Defines an Epoxy model for one bill details row, built on BillDetailsItemModel. It reads the
 * inherited details and title fields directly, and includes both in equals, hashCode and toString.
 * addTo stores a hashCode baseline that handlePreBind and handlePostBind check, so changing
 * details or title after the model is added gets flagged. The other overrides delegate to the
 * superclass, and the builder-style ones return this for chaining. reset nulls both fields before
 * the superclass resets.
 */
package com.raldavex.payments.billdetails;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class BillDetailsModel
    extends BillDetailsItemModel
    implements GeneratedModel<BillDetailsItemModel.BillDetailsItemHolder>
{
  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records the hashCode that
    // the pre- and post-bind checks compare against, which is why hashCode must cover details and
    // title.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void setIds(Number... ids) {
    // Forwards to id(Number...), so the given numbers together form one id. Passing the same
    // numbers again yields the same id.
    super.id(ids);
  }

  @Override
  public BillDetailsItemModel.BillDetailsItemHolder createNewHolder(
      ViewParent parent) {
    // parent is ignored; every call yields a new holder.
    return new BillDetailsItemModel.BillDetailsItemHolder() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BillDetailsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BillDetailsModel that = (BillDetailsModel) o;
    // Each field is compared null-safely, with two nulls counting as a match; both details and
    // title must match, after the superclass fields already do.
    if (details != null ? !details.equals(that.details) : that.details != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final BillDetailsItemModel.BillDetailsItemHolder object, int position) {
    // Throws if details, title or a superclass field changed during bind, seen as a hashCode
    // differing from the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BillDetailsItemModel.BillDetailsItemHolder object,
      final int position) {
    // Catches changes made after addTo but before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Worked example: if super.hashCode() is 0 and details is null, the result equals title's
    // hash; with details hash 2 and title hash 7 it is 31*2+7 = 69.
    int result = super.hashCode();
    // The four listener slots are never set and contribute 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (details != null ? details.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> layout(int value) {
    super.layout(value);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> reset() {
    // Both fields are nulled before the superclass resets its own state.
    this.details = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BillDetailsItemModel.BillDetailsItemHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BillDetailsItemModel.BillDetailsItemHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(BillDetailsItemModel.BillDetailsItemHolder object) {
    super.unbind(object);
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsItemModel.BillDetailsItemHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // details and title print under the labels shown, followed by the superclass's string.
    return "ItemBillDetailsModel_{"
        + "billingInfo=" + details
        + ", fieldValue=" + title
        + "}"
        + super.toString();
  }
}
