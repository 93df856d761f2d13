/*
 * Concrete binding for a small layout with no variables. It maps three slots, passes the two text
 * views to the parent binding, untags the root layout and registers itself on the root. Rebinding
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackageCountBinding extends TextPairBinding3 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    VIEW_IDS.put(R.id.tv_package_count, 1);
    VIEW_IDS.put(R.id.tv_package_added, 2);
  }

  public PackageCountBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0 and the two ids at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private PackageCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (tv_package_added) goes first and slot 1 (tv_package_count) second, matching the
    // parent's parameter order.
    super(bindingComponent, root, (TextView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves hasPendingBindings true until the scheduled executeBindings sets the flag to 0.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected final boolean onFieldChange(int bindingId, Object object, int field) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
