/*
 * Binds a LinearLayout holding a single ImageView and passes both to the parent binding. It has no
 * layout variables, so executeBindings never sets the image and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PoweredByBinding extends ImageRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon is found by id and placed in slot 1, after the root in slot 0.
    sViewsWithIds.put(R.id.powerd_by_icon, 1);
  }

  public long mDirtyFlags = -1L;

  public PoweredByBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: one for the root and one for the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PoweredByBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon is passed before the container, the reverse of their slot order.
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0]);
    this.container.setTag(null);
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
      // hasPendingBindings then reports true until the scheduled executeBindings clears the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
