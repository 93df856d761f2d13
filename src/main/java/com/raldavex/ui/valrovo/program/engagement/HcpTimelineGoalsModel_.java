/*
 * Wraps HcpTimelineGoalsModel as an Epoxy model holding seven attributes, creating its view holder
 * and supplying the item_hcp_timeline_goals layout. Callers set attributes through the chained
 * setters and then call addTo on an EpoxyController. equals and hashCode over those attributes let
 * Epoxy tell whether a rebuilt model differs from the one already bound. The pre- and post-bind
 * hooks check the model against the state recorded at addTo, so attributes must stay fixed once
 * the model is added.
 */
package com.raldavex.ui.valrovo.program.engagement;



import android.view.ViewParent;

public final class HcpTimelineGoalsModel_ extends HcpTimelineGoalsModel implements com.airbnb.epoxy.GeneratedModel<HcpTimelineGoalsModel.GoalsViewHolder> {

  public HcpTimelineGoalsModel_() {
    super();
  }

  /**
   * Adds the model to the controller first, then records its state for debug validation so the
   * bind hooks can detect later changes.
   */
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Every model whose id is set this way gets the same fixed key "goals", unlike the id overloads,
   * which take the caller's values.
   */
  public void goalsId() {
    super.id("goals");
  }

  @Override
  public HcpTimelineGoalsModel.GoalsViewHolder createNewHolder(
      ViewParent parent) {
    // A new, empty holder is returned on each call; Epoxy fills it with the item view afterwards.
    return new HcpTimelineGoalsModel.GoalsViewHolder();
  }

  @Override
  public int getDefaultLayout() {
    return com.raldavex.R.layout.item_hcp_timeline_goals;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HcpTimelineGoalsModel_)) {
      return false;
    }
    // The superclass comparison runs first, so base model state must match before any attribute is
    // looked at.
    if (!super.equals(o)) {
      return false;
    }
    HcpTimelineGoalsModel_ that = (HcpTimelineGoalsModel_) o;
    // Object attributes use equals, and a null attribute matches only another null.
    if (goals != null ? !goals.equals(that.goals) : that.goals != null) {
      return false;
    }
    if (wearableInfo != null ? !wearableInfo.equals(that.wearableInfo) : that.wearableInfo != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (timelineStatus != null ? !timelineStatus.equals(that.timelineStatus) : that.timelineStatus != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not make the models differ.
    if ((goalsListener == null) != (that.goalsListener == null)) {
      return false;
    }
    return (wearableListener == null) == (that.wearableListener == null);
  }

  @Override
  public int hashCode() {
    // The five multiplications by 31 with nothing added scale the superclass hash by 31^5 =
    // 28629151, wrapping on int overflow; a superclass hash of 1 gives 28629151 before the
    // attribute terms.
    int result = 31 * (31 * (31 * (31 * (31 * super.hashCode() + 0) + 0) + 0) + 0);
    result = result + (goals != null ? goals.hashCode() : 0);
    result = 31 * result + (wearableInfo != null ? wearableInfo.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (timelineStatus != null ? timelineStatus.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    // A set listener adds 1 and an unset one 0, which keeps hashCode consistent with equals
    // ignoring listener identity.
    result = 31 * result + (goalsListener != null ? 1 : 0);
    result = 31 * result + (wearableListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels do not match the field names: title is printed as programStartDate and subtitle
    // as customerId, and the listeners under longer names.
    return new StringBuilder("ItemHCPTimelineGoalsModel_{goalsData=").append(goals)
        .append(", wearableData=").append(wearableInfo)
        .append(", programStartDate=").append(title)
        .append(", timelineStatus=").append(timelineStatus)
        .append(", customerId=").append(subtitle)
        .append(", requestDependentLoginListener=").append(goalsListener)
        .append(", requestWearableConnectListener=").append(wearableListener)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void unbind(GoalsViewHolder holder) {
    super.unbind(holder);
  }

  @Override
  public HcpTimelineGoalsModel_ reset() {
    this.goals = null;
    this.wearableInfo = null;
    this.title = null;
    this.timelineStatus = null;
    this.subtitle = null;
    goalsListener = null;
    wearableListener = null;
    // Attributes are cleared before the superclass reset, and the same instance is returned so
    // calls can chain.
    super.reset();
    return this;
  }

  /**
   * Attribute setters: each marks the model as changed, so call them before addTo.
   */
  public HcpTimelineGoalsModel_ goals(com.raldavex.core.domain.entities.ProgramGoals goals) {
    // onMutation runs before the write, so if it throws, the field keeps its old value.
    onMutation();
    this.goals = goals;
    return this;
  }

  public HcpTimelineGoalsModel_ wearableInfo(com.raldavex.core.domain.entities.WearableInfo wearableInfo) {
    onMutation();
    this.wearableInfo = wearableInfo;
    return this;
  }

  public HcpTimelineGoalsModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public HcpTimelineGoalsModel_ timelineStatus(com.raldavex.core.domain.entities.ProgramTimelineStatus timelineStatus) {
    onMutation();
    this.timelineStatus = timelineStatus;
    return this;
  }

  public HcpTimelineGoalsModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public HcpTimelineGoalsModel_ goalsListener(CustomerSelectListener goalsListener) {
    onMutation();
    this.goalsListener = goalsListener;
    return this;
  }

  public HcpTimelineGoalsModel_ wearableListener(RetryListener wearableListener) {
    onMutation();
    this.wearableListener = wearableListener;
    return this;
  }

  /**
   * These overrides of the base builders call the superclass and return this, so chained calls
   * keep this subclass type.
   */
  @Override
  public HcpTimelineGoalsModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HcpTimelineGoalsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder eventHandlerContext,
      final HcpTimelineGoalsModel.GoalsViewHolder object, final int position) {
    // Runs before binding and fails with this message and the adapter position if the model's
    // state differs from what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HcpTimelineGoalsModel.GoalsViewHolder object,
      final int position) {
    // Runs after binding, catching changes that the bind code itself made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoalsViewHolder object) {
    // Visibility events pass straight to the superclass with no extra handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoalsViewHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
