/*
 * Shows an ItemEnrolmentDetail in a ConstraintLayout row. setItem, reached directly or through
 * setVariable with id 38, stores the item and marks bit 0x1, and executeBindings writes its item
 * name to titleView and its description to subtitleView. Bit 0x2 is the full invalidate the
 * constructor starts with, and either bit triggers both text updates.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentDetail;

public final class EnrolmentDetailBinding2 extends EnrolmentDetailBinding {
  public long mDirtyFlags = -1L;

  public EnrolmentDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private EnrolmentDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes titleView and slot 2 becomes subtitleView; this parent takes the root first
    // and the component last.
    super(root, (ConstraintLayout) bindings[0], (RobotoTextView) bindings[1],
        (RobotoTextView) bindings[2], bindingComponent);
    this.container.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (38 == variableId) {
      // Goes through setItem, so both entry points set the same flag and notify the same property.
      setItem((ItemEnrolmentDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(ItemEnrolmentDetail Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ItemEnrolmentDetail item = this.item;
    // 0x3 catches either an item change or a full invalidate, and a null item sets both texts to
    // null. Example: setItem(null) sets bit 0x1, so itemFlags is 0x1 and both views receive null.
    long itemFlags = dirtyFlags & 0x3L;
    String itemName = null;
    String description;
    if (itemFlags != 0L && item != null) {
      // read item.itemDesc
      description = item.getItemDesc();
      // read item.item
      itemName = item.getItem();
    } else {
      description = null;
    }
    if (itemFlags != 0L) {
      BindingAdapters.setText(this.titleView, itemName);
      BindingAdapters.setText(this.subtitleView, description);
    }
  }
}
