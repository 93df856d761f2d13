/*
 * Wraps the wellness trends list item for Epoxy, carrying the trends data and the filter state
 * that together decide when the item is rebound. Epoxy gets a new holder and the given layout from
 * this class. equals and hashCode compare both fields by value, so a new filter state alone makes
 * the diff treat the item as changed. addTo records the state on insertion, and the pre- and
 * post-bind checks fail if either field moved after that. Both fields must be set before the model
 * is added.
 */
package com.raldavex.ui.health.insights.trends.wellness;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

public final class InsightsWellnessTrendsModel extends ItemInsightsWellnessTrendsModel
    implements GeneratedModel<ItemInsightsWellnessTrendsModel.WellnessTrendsHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final void setDefaultId() {
    // Uses the fixed key "trends", so only one model with this id can sit in a list without
    // sharing its id with another.
    super.id("trends");
  }

  @Override
  public WellnessTrendsHolder createNewHolder(ViewParent parent) {
    return new WellnessTrendsHolder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_insights_wellness_trends;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder data, final WellnessTrendsHolder holder, final int position) {
    // Checked before binding: fails if trends or filter state changed after the model was added.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WellnessTrendsHolder object, int position) {
    // Checked after binding, so a bind that writes to either field is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(WellnessTrendsHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, WellnessTrendsHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WellnessTrendsHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> reset() {
    // Nulls both data fields first, then runs the base reset, and returns this instance for
    // chaining.
    super.wellnessTrends = null;
    super.filterState = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InsightsWellnessTrendsModel)) return false;
    if (!super.equals(o)) return false;
    InsightsWellnessTrendsModel that = (InsightsWellnessTrendsModel) o;
    // Both fields compare through their own equals, and a null value matches only another null.
    if (wellnessTrends != null ? !wellnessTrends.equals(that.wellnessTrends) : that.wellnessTrends != null) return false;
    if (filterState != null ? !filterState.equals(that.filterState) : that.filterState != null) return false;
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
    // Example: with a base hash of 1 and both fields null the result is 31^6 = 887503681; a trends
    // hash of 5 with a null filter gives 887503681 + 31 * 5 = 887503836.
    result = 31 * result + (wellnessTrends != null ? wellnessTrends.hashCode() : 0);
    result = 31 * result + (filterState != null ? filterState.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label "data" shows wellnessTrends and "filterData" shows filterState.
    return "ItemInsightsWellnessTrendsModel_{"
        + "data=" + wellnessTrends
        + ", filterData=" + filterState
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> hide() {
    // Each override from here down calls the base method and returns this instance, so builder
    // calls chain on the same object.
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<WellnessTrendsHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
