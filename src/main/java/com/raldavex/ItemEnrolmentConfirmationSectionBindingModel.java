/*
 * Renders one enrolment confirmation section as an Epoxy list item through data binding, pushing
 * the single section field into the item_enrolment_confirmation_section layout. A caller sets the
 * id with withId and the value with setSection, then adds the model to an EpoxyController. After
 * that the model must not change: addTo records its state, and the pre-bind and post-bind hooks
 * check that hashCode still matches. On rebind, the previous model lets the view skip setVariable
 * when the section is equal.
 */
package com.raldavex;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentConfirmationSection;

import hashing.HashCodes;

public final class ItemEnrolmentConfirmationSectionBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public ItemEnrolmentConfirmationSection section;

  /**
   * Full bind for a view with no usable previous model. It throws IllegalStateException when the
   * layout declares no matching variable, so a renamed layout variable fails here instead of
   * leaving the item blank.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // 80 is the binding variable id of "section"
    if (!viewDataBinding.setVariable(80, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded for later bind checks belongs to a model
    // already attached to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  @CallSuper
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
    // A null previous model, or one of another type, fails this test and gets the full bind,
    // including its missing-variable check.
    if (!(previousModel instanceof ItemEnrolmentConfirmationSectionBindingModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    ItemEnrolmentConfirmationSectionBindingModel that = (ItemEnrolmentConfirmationSectionBindingModel) previousModel;
    // Only a changed section is sent again. For example, two models holding equal sections skip
    // setVariable, and the view keeps its earlier binding; the result of setVariable is not
    // checked on this path.
    if ((section != null) ? !section.equals(that.section) : that.section != null) {
      viewDataBinding.setVariable(80, section);
    }
  }

  public ItemEnrolmentConfirmationSectionBindingModel withId(String str) {
    super.id(str);
    return this;
  }

  public ItemEnrolmentConfirmationSectionBindingModel setSection(
      ItemEnrolmentConfirmationSection section) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model it has
    // already added.
    onMutation();
    this.section = section;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_enrolment_confirmation_section;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ItemEnrolmentConfirmationSectionBindingModel)) {
      return false;
    }
    // The base equality must also hold, so equal sections with different ids still give unequal
    // models.
    if (!super.equals(object)) {
      return false;
    }
    ItemEnrolmentConfirmationSectionBindingModel that = (ItemEnrolmentConfirmationSectionBindingModel) object;
    if ((section != null) ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // The base hash is combined with fixed constants, then the section hash is added, with 0 for a
    // null section. The bind hooks compare against this value.
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (section != null ? section.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel<DataBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public EpoxyModel<DataBindingHolder> reset() {
    // Cleared before the base reset, so a reset model binds null until setSection is called again.
    section = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback c) {
    super.spanSizeOverride(c);
    return this;
  }

  @Override
  public String toString() {
    // Shows the section first and then appends the base model's own description.
    return new StringBuilder("ItemEnrolmentConfirmationSectionBindingModel_{section=")
        .append(section)
        .append("}")
        .append(super.toString())
        .toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
