/*
 * Describes the chat row of an Epoxy list, bound through Android data binding to the
 * item_hcp_timeline_chat layout with a single action listener as its only data. setListener stores
 * the listener after onMutation, and Epoxy later passes it to the binding through
 * setDataBindingVariables, either unconditionally or, when it has the previous model, only if the
 * listener was added or removed. equals and hashCode look only at whether a listener is set, so
 * diffing treats any two chat models with a listener and the same base fields as equal. asChat
 * gives the row a fixed id, and the bind hooks check the model is not altered after being added.
 */
package com.raldavex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ItemHcpTimelineChatModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only its presence matters to equals, hashCode and the diffing bind; replacing one non-null
   * listener with another leaves a bound view holding the old one.
   */
  public com.raldavex.ui.valrovo.program.engagement.OnActionListener listener;

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // A false return means the layout has no variable with this id, which is reported as an error
    // rather than leaving the click handler unbound.
    if (!dataBinding.setVariable(54, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModelWithData) {
    // A different or missing previous model gives nothing to compare, so the full bind runs.
    if (!(previousModelWithData instanceof ItemHcpTimelineChatModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemHcpTimelineChatModel that = (ItemHcpTimelineChatModel)	previousModelWithData;
    // Rebinds only on a change between null and non-null, matching equals.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(54, listener);
    }
  }

  /**
   * Every model given its id here shares the id chat, so Epoxy keeps matching it to the same row
   * across rebuilds; two of them in one list would carry the same id.
   */
  public ItemHcpTimelineChatModel asChat() {
    super.id("chat");
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemHcpTimelineChatModel setListener(
      final com.raldavex.ui.valrovo.program.engagement.OnActionListener listener) {
    // Called before the write so the base class can refuse a change to a model already added to a
    // controller.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHcpTimelineChatModel)) {
      return false;
    }
    // Base-class fields such as the id are checked before the listener.
    if (!super.equals(o)) {
      return false;
    }
    ItemHcpTimelineChatModel that = (ItemHcpTimelineChatModel) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // With base hash h the result is h times 31 to the fifth power when no listener is set, and
    // that value plus 1 when one is, wrapping on int overflow.
    int result = super.hashCode();
    // Four always-empty slots, each hashing to 0.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * This and the other id, layout, show and span overrides just return this model for chaining;
   * the base class does the work.
   */
  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel reset() {
    // The listener is cleared before the base reset so a reused model holds no stale callback.
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemHcpTimelineChatBindingModel_{"
        + "listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    // The default layout must declare the listener variable, or setDataBindingVariables throws.
    return R.layout.item_hcp_timeline_chat;
  }

  public ItemHcpTimelineChatModel() {
    super();
  }

  @Override
  public EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, CharSequence[] otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
