/*
 * Describes one Epoxy list row that shows an article with a click listener and a timeline status,
 * bound through Android data binding to the item_hcp_timeline_article_short layout. The setters
 * store each value after calling onMutation. Epoxy later pushes the values into the row's binding
 * through setDataBindingVariables, either all at once or, when it has the previously bound model,
 * only the ones that changed. equals and hashCode decide whether Epoxy's diffing sees a change:
 * they compare the article and status by value but the listener only by whether it is set. The
 * pre- and post-bind hooks check the model was not altered after being added to a controller.
 */
package com.raldavex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.core.domain.entities.Article;
import com.raldavex.core.domain.entities.ProgramTimelineStatus;

public final class ItemHcpTimelineArticleShortModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared only as null or non-null in equals, hashCode and the diffing bind, so swapping one
   * non-null listener for another is not seen as a change and is not pushed to an already bound
   * view.
   */
  public com.raldavex.ui.valrovo.program.engagement.OnArticleClickListener listener;

  public Article articleInfo;

  public ProgramTimelineStatus timelineStatus;

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the three variables fails here instead of showing a half-bound row.
    if (!dataBinding.setVariable(54, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(10, articleInfo)) {
      throw new IllegalStateException("The attribute articleInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(87, timelineStatus)) {
      throw new IllegalStateException("The attribute timelineStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModelWithData) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is set.
    if (!(previousModelWithData instanceof ItemHcpTimelineArticleShortModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemHcpTimelineArticleShortModel that = (ItemHcpTimelineArticleShortModel)	previousModelWithData;
    // Mirrors equals: the listener is rebound only when it goes from null to set, or from set to
    // null.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(54, listener);
    }
    // Null-safe inequality: a previous article A and a new article equal to A skip the call, while
    // a previous null and a new A set it.
    if (articleInfo != null ? !articleInfo.equals(that.articleInfo) : that.articleInfo != null) {
      dataBinding.setVariable(10, articleInfo);
    }
    if (timelineStatus != null ? !timelineStatus.equals(that.timelineStatus) : that.timelineStatus != null) {
      dataBinding.setVariable(87, timelineStatus);
    }
  }

  public ItemHcpTimelineArticleShortModel setArticleInfo(Article articleInfo) {
    // onMutation runs before the write so the Epoxy base class can reject a change to a model that
    // is already part of a built list.
    onMutation();
    this.articleInfo = articleInfo;
    return this;
  }

  /**
   * Epoxy matches rows across rebuilds by id, so giving each article a stable string id keeps its
   * row matched when the list is rebuilt.
   */
  public ItemHcpTimelineArticleShortModel withId(String id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHcpTimelineArticleShortModel)) {
      return false;
    }
    // Fields held by the base class, such as the id and layout, are compared before this class's
    // own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemHcpTimelineArticleShortModel that = (ItemHcpTimelineArticleShortModel) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (articleInfo != null ? !articleInfo.equals(that.articleInfo) : that.articleInfo != null) {
      return false;
    }
    if (timelineStatus != null ? !timelineStatus.equals(that.timelineStatus) : that.timelineStatus != null) {
      return false;
    }
    return true;
  }

  public ItemHcpTimelineArticleShortModel setListener(
      final com.raldavex.ui.valrovo.program.engagement.OnArticleClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public ItemHcpTimelineArticleShortModel setTimelineStatus(ProgramTimelineStatus timelineStatus) {
    onMutation();
    this.timelineStatus = timelineStatus;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // The listener adds 1 or 0 so the hash agrees with the null-only check in equals; with base
    // hash h and all three fields null, the result is h times 31 to the seventh power, wrapping on
    // int overflow.
    int result = super.hashCode();
    // Four always-empty slots, each hashing to 0.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (articleInfo != null ? articleInfo.hashCode() : 0);
    result = 31 * result + (timelineStatus != null ? timelineStatus.hashCode() : 0);
    return result;
  }

  /**
   * This and the other id, layout, show and span overrides only return this model so calls can
   * chain; the work is done by the base class.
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
    // All three fields are cleared before the base reset so a reused instance starts empty.
    listener = null;
    articleInfo = null;
    timelineStatus = null;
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
    return "ItemHcpTimelineArticleShortBindingModel_{"
        + "listener=" + listener
        + ", articleInfo=" + articleInfo
        + ", timelineStatus=" + timelineStatus
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picks another; whichever layout is used must declare all three
    // variables or setDataBindingVariables throws.
    return R.layout.item_hcp_timeline_article_short;
  }

  public ItemHcpTimelineArticleShortModel() {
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
