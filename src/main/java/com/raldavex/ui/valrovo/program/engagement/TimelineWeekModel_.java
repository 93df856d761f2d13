/*
 * Wraps TimelineWeekModel as an Epoxy model for one week row. It creates a TimelineWeekHolder and
 * supplies the item_hcp_timeline_week layout. Models are compared by weekInfo and timelineStatus,
 * which a caller sets on the inherited fields before calling addTo. A string id can be given
 * through weekId. The bind hooks fail if either field changed after addTo, and reset clears both.
 */
package com.raldavex.ui.valrovo.program.engagement;



import android.view.ViewParent;

import com.raldavex.R;

public final class TimelineWeekModel_ extends TimelineWeekModel implements com.airbnb.epoxy.GeneratedModel<TimelineWeekModel.TimelineWeekHolder> {

  public TimelineWeekModel_() {
    super();
  }

  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // The model is added before its state is recorded for debug validation, which the bind hooks
    // compare against later.
    addWithDebugValidation(modelCollector);
  }

  /**
   * The caller's string becomes the whole id, and nothing is returned, so this call cannot be
   * chained.
   */
  public void weekId(String weekId) {
    super.id(weekId);
  }

  @Override
  public TimelineWeekHolder createNewHolder(
      ViewParent parent) {
    return new TimelineWeekHolder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_hcp_timeline_week;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineWeekModel_)) {
      return false;
    }
    // Superclass equality, covering base model state, must hold before the week fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    TimelineWeekModel_ that = (TimelineWeekModel_) o;
    // Both fields use equals, and a null matches only another null; no listener takes part in
    // equality.
    if (weekInfo != null ? !weekInfo.equals(that.weekInfo) : that.weekInfo != null) {
      return false;
    }
    if (timelineStatus != null ? !timelineStatus.equals(that.timelineStatus) : that.timelineStatus != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Scales the superclass hash by 31^5 = 28629151 with int wrap-around; a superclass hash of 3
    // gives 85887453 before weekInfo is added.
    int result = 31 * (31 * (31 * (31 * (31 * super.hashCode() + 0) + 0) + 0) + 0);
    result = result + (weekInfo != null ? weekInfo.hashCode() : 0);
    result = 31 * result + (timelineStatus != null ? timelineStatus.hashCode() : 0);
    // The schedule item click listener is never set, so it always adds 0.
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // The label data prints weekInfo, and scheduleItemClickListener always prints null.
    return new StringBuilder("ItemHCPTimelineWeekModel_{data=").append(weekInfo)
        .append(", timelineStatus=").append(timelineStatus)
        .append(", scheduleItemClickListener=").append((Object) null)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void unbind(TimelineWeekHolder holder) {
    super.unbind(holder);
  }

  @Override
  public TimelineWeekModel_ reset() {
    this.weekInfo = null;
    this.timelineStatus = null;
    // Both fields are cleared before the superclass reset, and the same instance is returned for
    // chaining.
    super.reset();
    return this;
  }

  /**
   * This and the builder overrides below call the superclass and return this, so a chain keeps the
   * TimelineWeekModel_ type.
   */
  @Override
  public TimelineWeekModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineWeekModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineWeekModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineWeekModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineWeekModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineWeekModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TimelineWeekModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineWeekModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineWeekModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineWeekModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineWeekModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder eventHandlerContext,
      final TimelineWeekHolder object, final int position) {
    // Fails with this message and the position if weekInfo or timelineStatus changed between addTo
    // and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelineWeekHolder object, final int position) {
    // Repeats the check after binding, catching changes made by the bind code.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineWeekHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineWeekHolder object) {
    // Visibility state changes go to the superclass unchanged.
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
