/*
 * Wraps the wellness score list item for Epoxy by supplying its layout and a new holder. It keeps
 * a score and a listener, and equals and hashCode use them to decide whether the item changed
 * between builds. addTo records the model's state when it joins a controller, and the pre- and
 * post-bind hooks compare against that record. Both fields must therefore be set before addTo and
 * left alone until binding ends. The chained setters further down each return the same instance.
 */
package com.raldavex.ui.health.insights.trends.wellness;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

public final class InsightsWellnessScoreModel extends ItemInsightsWellnessScoreModel
    implements GeneratedModel<ItemInsightsWellnessScoreModel.WellnessScoreHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Uses the fixed key "score", so every instance given this id shares it, and two such models in
   * one list would reach Epoxy's diffing with the same id.
   */
  public final void setDefaultId() {
    super.id("score");
  }

  @Override
  public WellnessScoreHolder createNewHolder(ViewParent parent) {
    return new WellnessScoreHolder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_insights_wellness_score;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder data, final WellnessScoreHolder holder, final int position) {
    // Runs before the bind and fails if any field that feeds hashCode was changed after addTo
    // recorded the state.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WellnessScoreHolder object, int position) {
    // Runs after the bind, catching changes that the bind itself made to the model's fields.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(WellnessScoreHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, WellnessScoreHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WellnessScoreHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> reset() {
    // Clears both data fields before letting the base class reset its own state, then hands back
    // this instance so calls can continue.
    super.score = null;
    super.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InsightsWellnessScoreModel)) return false;
    if (!super.equals(o)) return false;
    InsightsWellnessScoreModel that = (InsightsWellnessScoreModel) o;
    // A null score equals only another null score; otherwise the score's own equals decides.
    if (score != null ? !score.equals(that.score) : that.score != null) return false;
    // The listener counts by presence only, so two models holding different non-null listeners
    // still compare equal, and swapping one listener for another is not seen as a change.
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four unused slots that always hash as zero.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: with a base hash of 1, a null score and a null listener, the result is 31^6 =
    // 887503681; setting any listener adds 1, giving 887503682. Int overflow simply wraps.
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label "data" prints the score field.
    return "ItemInsightsWellnessScoreModel_{"
        + "data=" + score
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> hide() {
    // Like every override below, this calls the base version and returns this instance typed as
    // the base model, so further setters chain on the same object.
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<WellnessScoreHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
