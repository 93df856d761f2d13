/*
 * Binds a layout that has no data expressions. It maps the root and two id-tagged views into a
 * three-slot array for the base constructor. Its flags only report pending work, and
 * executeBindings clears them without changing any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class CartItemBinding extends IconLabelBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the constructor. cart_info_icon goes to slot 1 as an
    // ImageView and rx_required_lable to slot 2 as a TextView, while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_info_icon, 1);
    sViewsWithIds.put(R.id.rx_required_lable, 2);
  }

  public long dirtyFlags = -1L;

  public CartItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets the single bit 0x1, so hasPendingBindings stays true until the next executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
