/*
 * Binds a ConstraintLayout row with an icon and a title laid out against a Barrier, and hands the
 * container, icon and title to the parent binding. With no layout variables, a rebind only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class IconTitleBinding3 extends IconRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 follow the layout ids; the barrier takes slot 2, which is why the title sits in
    // slot 3.
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.barrier, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  public long mDirtyFlags = -1L;

  public IconTitleBinding3(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root container plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private IconTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is left out of the parent call, so the barrier is not reachable from the binding.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[3]);
    // the barrier is mapped but not kept as a field
    Barrier barrier = (Barrier) bindings[2];
    // Only the container's tag is cleared; the id-mapped children keep whatever tag they had.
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
