/*
 * Concrete binding for a wearable card layout that declares no variables or observables. The
 * constructor maps seven views by id and passes five of them to GroupedCardBinding. The dirty-flag
 * cycle only schedules one first bind and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class WearableBinding extends GroupedCardBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to binding-array slots 1 to 6. Slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWearableNotConnectedBackground, 1);
    sViewsWithIds.put(R.id.ivWearableNotConnected, 2);
    sViewsWithIds.put(R.id.groupIvWearableNotConnected, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
    sViewsWithIds.put(R.id.ivActivityDisclosure, 6);
  }

  public long mDirtyFlags = -1L;

  public WearableBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Maps the views once and hands the same array to the parent.
  private WearableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the array: index 3 (the group), 6, 5,
    // 4, then 0.
    super(bindingComponent, root, (Group) bindings[3], (ImageView) bindings[6],
        (RobotoTextView) bindings[5], (RobotoTextView) bindings[4], (ConstraintLayout) bindings[0]);
    // this.root is the parent's field holding bindings[0], not the constructor parameter used on
    // the next line.
    this.root.setTag(null);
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
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
