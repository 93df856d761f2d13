/*
 * Wraps ItemFileUploadInfoModel as an Epoxy generated model that detects edits made after the
 * model joined a controller. addTo records the model's state, and the pre- and post-bind hooks
 * compare the current state with that record, so fileUpload and deleteListener must be set before
 * addTo. equals and hashCode define that state from fileUpload plus only whether deleteListener is
 * set. The id, layout, show and span overrides call the base setter and return this for chaining.
 */
package com.raldavex.ekuikit.widgets.fileupload;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for {@link ItemFileUploadInfoModel} that checks the model is not changed after it
 * was added to a controller.
 */
public final class FileUploadInfoModelBuilder extends ItemFileUploadInfoModel
    implements GeneratedModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash code at add time that handlePreBind and handlePostBind later compare
    // against.
    addWithDebugValidation(controller);
  }

  /**
   * Sets the id from one or more numbers through the base id(Number...) and, unlike the id
   * overrides below, returns nothing.
   */
  public void assignId(Number... ids) {
    super.id(ids);
  }

  @Override
  public ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; every call returns a new holder.
    return new ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder();
  }

  @Override
  public void handlePostBind(ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder object, int position) {
    // Fails if binding itself changed a field that hashCode covers, for example setting fileUpload
    // from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder object, final int position) {
    // Catches edits between addTo and bind, such as assigning another fileUpload to a model
    // already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only other instances of this class can be equal, and the base model's fields must match
    // first.
    if (!(o instanceof FileUploadInfoModelBuilder)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FileUploadInfoModelBuilder that = (FileUploadInfoModelBuilder) o;
    if (fileUpload != null ? !fileUpload.equals(that.fileUpload) : that.fileUpload != null) {
      return false;
    }
    // The listener counts only as set or unset, so two models with different non-null listeners
    // are equal and replacing the listener alone is not a change for Epoxy's diff.
    if ((deleteListener == null) != (that.deleteListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four empty slots, each adding 0.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Worked example: with base hash h, fileUpload null and a listener set, the empty slots leave
    // h*31^4, this line gives h*31^5 and the next h*31^6 + 1, wrapping silently on int overflow.
    result = 31 * result + (fileUpload != null ? fileUpload.hashCode() : 0);
    result = 31 * result + (deleteListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFileUploadInfoModel_{" +
        "data=" + fileUpload +
        ", listener=" + deleteListener +
        "}" + super.toString();
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<ItemFileUploadInfoModel.ItemFileUploadInfoViewHolder> reset() {
    // Both fields go back to null before the base reset, so a reused model keeps no file or
    // listener from its last use.
    fileUpload = null;
    deleteListener = null;
    super.reset();
    return this;
  }
}
