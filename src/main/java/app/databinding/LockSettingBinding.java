/*
 * Binds a settings row with a title, a description and a switch but no variables: mapBindings
 * fills four slots, with the outer LinearLayout root at 0 and the ids from the table at 1 to 3.
 * The private constructor passes them to SwitchRowBinding in that class's own argument order. The
 * only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings without
 * any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class LockSettingBinding extends SwitchRowBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_lable, 1);
    sViewsWithIds.put(R.id.desc_lable, 2);
    sViewsWithIds.put(R.id.switch_lock, 3);
  }

  public LockSettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LockSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow SwitchRowBinding's order (description slot 2, root slot 0, switch slot 3,
    // title slot 1), not slot order, so reordering them puts views in the wrong fields or fails
    // the casts.
    super(bindingComponent, root, (RobotoTextView) bindings[2], (LinearLayout) bindings[0],
        (Switch) bindings[3], (RobotoTextView) bindings[1]);
    this.container.setTag(null);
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
