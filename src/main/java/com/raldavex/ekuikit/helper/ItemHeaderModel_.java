/*
 * Adds to TextHeaderModel what an EpoxyController needs. title(String) and id(CharSequence) return
 * this model so calls can chain, and every title change passes through onMutation first. addTo
 * registers the model and records its state, and the bind hooks compare against that record.
 */
package com.raldavex.ekuikit.helper;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy-generated model for {@link TextHeaderModel}. The title is the only attribute, compared by
 * value.
 */
public class ItemHeaderModel_ extends TextHeaderModel implements GeneratedModel<TextHeaderModel.HeaderHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHeaderModel_ that = (ItemHeaderModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a super hash of 7 and a null title, the result is 31 * 7 + 0 = 217.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemHeaderModel_{"
        + "title=" + getTitle()
        + "}"
        + super.toString();
  }

  @Override
  public HeaderHolder createNewHolder(ViewParent parent) {
    return new HeaderHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeaderHolder object,
      final int position) {
    // Title must stay in hashCode, because this check compares against its value at addTo; without
    // it, a title change made after adding would go unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemHeaderModel_ title(String title) {
    // onMutation comes before setTitle, so a change to a model that is already added is flagged at
    // the change, not later at bind.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * Overridden only to return ItemHeaderModel_, so id(...) can be followed by title(...).
   */
  @Override
  public ItemHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
