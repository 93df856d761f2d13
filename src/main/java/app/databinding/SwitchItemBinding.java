/*
 * Binds a switch row whose root is a ConstraintLayout, with no variables. mapBindings fills five
 * slots, with the root at 0 and table ids at 1 to 4, and the private constructor gives the title,
 * description and switch to SwitchRowBinding2 and clears the root's tag. The only state is
 * mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings with no view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class SwitchItemBinding extends SwitchRowBinding2 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout9, 1);
    sViewsWithIds.put(R.id.title_lable, 2);
    sViewsWithIds.put(R.id.desc_lable, 3);
    sViewsWithIds.put(R.id.switch_lock, 4);
  }

  public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Title (slot 2), switch (slot 4), then desc (slot 3) follow the parent's parameter order.
    super(bindingComponent, root, (RobotoTextView) bindings[2], (Switch) bindings[4],
        (RobotoTextView) bindings[3]);
    // the inner layout is cast but not kept
    LinearLayout linearLayout9 = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on the root under the dataBinding id lets it be looked up from the view
    // later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every id and stores nothing, so no call to setVariable is rejected.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
