/*
 * Wraps VitalCardModel as an Epoxy model for one vital card. It creates a VitalCardHolder and
 * supplies the item_hcp_timeline_vital_card layout. Models are compared by vitalItem and by
 * whether onClickListener is set. A caller sets the inherited vitalItem and onClickListener
 * fields, gives an id through vitalId or an id overload, and calls addTo. The bind hooks then
 * check that nothing changed after addTo, and reset clears both fields.
 */
package com.raldavex.ui.valrovo.program.engagement;



import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public final class HcpTimelineVitalsModel extends VitalCardModel implements com.airbnb.epoxy.GeneratedModel<VitalCardModel.VitalCardHolder> {

  public HcpTimelineVitalsModel() {
    super();
  }

  /**
   * Adding comes before recording the debug validation state, so the recorded state is the one the
   * controller received.
   */
  public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Unlike the chaining id overloads, this returns nothing and takes the caller's string as the
   * whole id.
   */
  public void vitalId(@NonNull String vitalId) {
    super.id(vitalId);
  }

  @Override
  public VitalCardModel.VitalCardHolder createNewHolder(
      @NonNull ViewParent parent) {
    return new VitalCardModel.VitalCardHolder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_hcp_timeline_vital_card;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HcpTimelineVitalsModel)) {
      return false;
    }
    // Base model state such as id and layout is compared by the superclass before the vital
    // fields.
    if (!super.equals(o)) {
      return false;
    }
    HcpTimelineVitalsModel that = (HcpTimelineVitalsModel) o;
    // vitalItem uses its own equals, and a null vitalItem matches only another null.
    if (vitalItem != null ? !vitalItem.equals(that.vitalItem) : that.vitalItem != null) {
      return false;
    }
    // Only whether a click listener is set matters, so swapping one listener for another counts as
    // equal and causes no rebind.
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public int hashCode() {
    // Scales the superclass hash by 31^5 = 28629151 with int wrap-around; a superclass hash of 2
    // gives 57258302 before vitalItem is added.
    int result = 31 * (31 * (31 * (31 * (31 * super.hashCode() + 0) + 0) + 0) + 0);
    result = result + (vitalItem != null ? vitalItem.hashCode() : 0);
    // A set listener adds 1 and an unset one 0, so hashCode agrees with equals ignoring listener
    // identity.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label onVitalItemClickListener prints the onClickListener field, followed by the
    // superclass text.
    return new StringBuilder("ItemHcpTimelineVitalsModel_{vitalItem=").append(vitalItem)
        .append(", onVitalItemClickListener=").append(onClickListener)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void unbind(@NonNull VitalCardModel.VitalCardHolder holder) {
    super.unbind(holder);
  }

  @Override
  public HcpTimelineVitalsModel reset() {
    this.vitalItem = null;
    this.onClickListener = null;
    // Subclass fields are cleared before the superclass reset, and the instance is returned so
    // calls can chain.
    super.reset();
    return this;
  }

  /**
   * Each builder override below delegates to the superclass and returns this, keeping the
   * HcpTimelineVitalsModel type through a chain.
   */
  @Override
  public HcpTimelineVitalsModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel id(@NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel show() {
    super.show();
    return this;
  }

  @Override
  public HcpTimelineVitalsModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HcpTimelineVitalsModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HcpTimelineVitalsModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(@NonNull final com.airbnb.epoxy.EpoxyViewHolder eventHandlerContext,
      @NonNull final VitalCardModel.VitalCardHolder object, final int position) {
    // Checks before binding that the model's state still matches what addTo recorded, and fails
    // with this message and the position if not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull final VitalCardModel.VitalCardHolder object,
      final int position) {
    // Checks after binding, so a bind that changes the model is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull VitalCardModel.VitalCardHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull VitalCardModel.VitalCardHolder object) {
    // Visibility state changes are passed through unchanged.
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
