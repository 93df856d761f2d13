/*
 * Concrete binding for a card layout with an icon, a title, a subtext and an address view. It
 * declares no variables or observables, so its dirty-flag cycle only schedules one first bind and
 * then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class HealthCardBinding2 extends ProfileCardBinding4 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Each id is placed at the binding-array index the constructor reads. For example,
    // R.id.hc_icon at index 1 becomes the ImageView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hc_icon, 1);
    sViewsWithIds.put(R.id.hc_title, 2);
    sViewsWithIds.put(R.id.hc_subtext, 3);
    sViewsWithIds.put(R.id.hc_address, 4);
  }

  public HealthCardBinding2(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Maps the views once and hands the same array to the parent.
  private HealthCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's argument order differs from the array order: index 4 (address), 1 (icon), 3
    // (subtext), 2 (title), then 0, the root LinearLayout stored as container.
    super(bindingComponent, root, (RobotoTextView) bindings[4], (ImageView) bindings[1],
        (TextView) bindings[3], (RobotoTextView) bindings[2], (LinearLayout) bindings[0]);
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
    // There is nothing to bind. Clearing the flag ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
