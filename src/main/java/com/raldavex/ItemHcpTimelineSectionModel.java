/*
 * Describes a section row of an Epoxy list whose single value, an ItemSection, is bound through
 * Android data binding to the item_hcp_timeline_section layout. setSection stores the value after
 * onMutation, and Epoxy passes it to the binding through setDataBindingVariables, either outright
 * or, when the previously bound model is known, only if the section changed by value. equals and
 * hashCode use the section's own equals and hashCode, so a new but equal section counts as
 * unchanged and is not rebound. withId sets the row's string id, and the bind hooks check the
 * model was not changed after being added to a controller.
 */
package com.raldavex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.engagement.ItemSection;

public final class ItemHcpTimelineSectionModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared by value in equals, hashCode and the diffing bind, so the ItemSection type's own
   * equals decides whether the row is redrawn.
   */
  public ItemSection section;

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // A false return means the layout declares no variable with this id, and the row cannot be
    // bound, so it fails here.
    if (!dataBinding.setVariable(80, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModelWithData) {
    // When the previous model is of another class or absent, the section is always set.
    if (!(previousModelWithData instanceof ItemHcpTimelineSectionModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemHcpTimelineSectionModel that = (ItemHcpTimelineSectionModel)	previousModelWithData;
    // Null-safe inequality: old null and new null skip the call, old S and new equal S skip it,
    // and old null with new S sets it.
    if (section != null ? !section.equals(that.section) : that.section != null) {
      dataBinding.setVariable(80, section);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Epoxy matches rows by id across rebuilds, so a stable id per section keeps its row matched.
   */
  public ItemHcpTimelineSectionModel withId(String id) {
    super.id(id);
    return this;
  }

  public ItemHcpTimelineSectionModel setSection(ItemSection section) {
    // Runs before the write so the base class can reject edits to a model already handed to a
    // controller.
    onMutation();
    this.section = section;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHcpTimelineSectionModel)) {
      return false;
    }
    // Base-class fields such as the id are compared before the section.
    if (!super.equals(o)) {
      return false;
    }
    ItemHcpTimelineSectionModel that = (ItemHcpTimelineSectionModel) o;
    if (section != null ? !section.equals(that.section) : that.section != null) {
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
    // With base hash h and section hash s the result is h times 31 to the fifth power plus s, with
    // s taken as 0 for a null section and int overflow wrapping.
    int result = super.hashCode();
    // Four always-empty slots, each hashing to 0.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (section != null ? section.hashCode() : 0);
    return result;
  }

  /**
   * This and the other id, layout, show and span overrides only return this model for chaining;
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
    // The section is cleared before the base reset so a reused model starts empty.
    section = null;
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
    return "ItemHcpTimelineSectionBindingModel_{"
        + "section=" + section
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    // The default layout must declare the section variable, or setDataBindingVariables throws.
    return R.layout.item_hcp_timeline_section;
  }

  public ItemHcpTimelineSectionModel() {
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
