/*
 * Describes a header row for the confirmation list, holding a nullable title string that the
 * parent HeaderModel shows through a HeaderHolder. The title is set through a chainable setter
 * before the model is added to a controller. After that, Epoxy checks the hashCode against the
 * value recorded at add time, both before and after each bind. Equality and hashing cover the
 * title plus the parent's state, and these decide whether Epoxy rebinds the header.
 */
package com.raldavex.ekuikit.widgets.confirmation;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class ConfirmationHeaderModel extends HeaderModel
        implements GeneratedModel<HeaderModel.HeaderHolder> {
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Gives Epoxy the point where it records this model and its hash as the baseline for the
    // bind-time checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void unbind(@NonNull HeaderHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eModel,
      final HeaderHolder holder, final int position) {
    // Fails with this message if the title changed between adding the model and binding it. The
    // holder and eModel are not read.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderHolder holder, int position) {
    // The same check after bind, catching bind code that modifies the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull HeaderHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull HeaderHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * onMutation comes before the assignment so Epoxy can refuse edits to a model that is already
   * added. A null title is allowed and counts as equal only to another null title.
   */
  public ConfirmationHeaderModel title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public void withHeaderId() {
    // Every model that calls this gets the same fixed key, so Epoxy treats all of them as one item
    // when it compares models across rebuilds.
    super.id("header_id");
  }

  @Override
  public HeaderHolder createNewHolder(
      @NonNull ViewParent parent) {
    // Ignores the parent and returns a new holder for Epoxy to fill when it binds the view.
    return new HeaderHolder();
  }

  /**
   * This id overload and the other overrides that follow forward to the parent and return this as
   * EpoxyModel. The subtype is lost, so title() cannot be chained after them without a cast.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConfirmationHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationHeaderModel that = (ConfirmationHeaderModel) o;
    // String equality is exact and case-sensitive, so "Summary" and "summary" count as different
    // headers and trigger a rebind.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // four fixed slots that always contribute zero
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    // With super.hashCode() of 0 and title "A", the four shifts leave 0 and this step adds
    // "A".hashCode(), which is 65, so the result is 65. A null title adds 0 here.
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The title is labelled headerString in this output.
    return "ConfirmationHeaderModel_{"
        + "headerString=" + title
        + "}" + super.toString();
  }

  @Override
  public EpoxyModel reset() {
    // The title goes back to null before the parent clears its own state.
    title = null;
    super.reset();
    return this;
  }
}
