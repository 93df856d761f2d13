/*
 * Wraps one recommendation entry for Epoxy, with a single item field as its data. setDefaultId
 * takes its key from the caller instead of a fixed string, so each recommendation in a list can
 * get its own id. equals and hashCode depend only on the base state and on item. That is what the
 * add-time record and the bind checks compare, so item must be set before addTo and left alone
 * until binding ends.
 */
package com.raldavex.ui.health.insights.trends.wellness;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.R;

public final class WellnessTrendsRecommendationsContentModel extends RecommendationContentModel
    implements GeneratedModel<RecommendationContentModel.Holder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Callers must pass a distinct id for each recommendation; passing the same string twice gives
   * two models one id in the diff.
   */
  public final void setDefaultId(String id) {
    super.id(id);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_wellness_trends_recommendations_content;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder data, final Holder holder, final int position) {
    // Fails before binding if item or base state changed after addTo recorded them.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Fails after binding if the bind changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel<Holder> reset() {
    // Clears item before the base reset so a reused instance carries no old recommendation.
    super.item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WellnessTrendsRecommendationsContentModel)) return false;
    if (!super.equals(o)) return false;
    WellnessTrendsRecommendationsContentModel that = (WellnessTrendsRecommendationsContentModel) o;
    // item compares through its own equals, and a null item matches only another null.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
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
    // Example: with a base hash of 1 and a null item the result is 31^5 = 28629151; an item
    // hashing to 7 gives 28629158.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label "data" prints the item field.
    return "ItemWellnessTrendsRecommendationsModel_{"
        + "data=" + item
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel<Holder> hide() {
    // Each override below delegates to the base method and returns this instance, keeping builder
    // calls on one object.
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<Holder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<Holder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<Holder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<Holder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<Holder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<Holder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<Holder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<Holder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<Holder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<Holder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
