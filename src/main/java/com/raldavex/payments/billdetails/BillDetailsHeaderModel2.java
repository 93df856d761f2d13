/*
 * Defines an Epoxy model for the bill details header, built on BillDetailsHeaderModel. Its only
 * state of its own is the text from getText(), which equals, hashCode and toString all include
 * alongside the superclass's. addTo records the model's hashCode when it joins a controller, and
 * handlePreBind and handlePostBind compare against that value, so text changed after adding is
 * caught. The remaining overrides delegate to the superclass and return this so calls can be
 * chained, and reset clears the text before the superclass resets.
 */
package com.raldavex.payments.billdetails;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class BillDetailsHeaderModel2
    extends BillDetailsHeaderModel
    implements GeneratedModel<BillDetailsHeaderModel.BillDetailsHeaderHolder>
{
  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the superclass adds the model first, then addWithDebugValidation stores the
    // current hashCode as the baseline for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void setHeaderId() {
    // A constant string key means every header set up this way has the same id, so the controller
    // sees it as one item across rebuilds.
    super.id("header_id");
  }

  @Override
  public BillDetailsHeaderModel.BillDetailsHeaderHolder createNewHolder(
      ViewParent parent) {
    // parent is not used; each call returns a new, separate holder.
    return new BillDetailsHeaderModel.BillDetailsHeaderHolder() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BillDetailsHeaderModel2)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BillDetailsHeaderModel2 that = (BillDetailsHeaderModel2) o;
    // Null-safe: two null texts count as equal, null against non-null does not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final BillDetailsHeaderModel.BillDetailsHeaderHolder object,
      int position) {
    // Throws if hashCode no longer matches the value stored in addTo, meaning the text or a
    // superclass field was changed inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BillDetailsHeaderModel.BillDetailsHeaderHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() of 1 and null text, the result is 31^5 = 28629151; any
    // text hash is added to that, and int overflow simply wraps.
    int result = super.hashCode();
    // The four listener slots are never set and contribute 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> hide() {
    // Like the builder overrides below, this only delegates and hands back this model.
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> layout(int value) {
    super.layout(value);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> reset() {
    // The text is cleared before the superclass resets its own state.
    setText(null);
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BillDetailsHeaderModel.BillDetailsHeaderHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BillDetailsHeaderModel.BillDetailsHeaderHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(BillDetailsHeaderModel.BillDetailsHeaderHolder object) {
    super.unbind(object);
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<BillDetailsHeaderModel.BillDetailsHeaderHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // The fixed prefix is followed by the superclass's string after the closing brace.
    return "ItemBillDetailsHeaderModel_{"
        + "headerString=" + getText()
        + "}"
        + super.toString();
  }
}
