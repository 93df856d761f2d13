/*
 * Binds a reward tile layout of an icon and two text views with no variables. mapBindings fills
 * four slots, with the LinearLayout root at 0 and table ids at 1 to 3, and the private constructor
 * hands them to ItemIconBinding. mDirtyFlags only records that the initial rebind is pending, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class RewardTileBinding extends ItemIconBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.reward_tile_title, 2);
    sViewsWithIds.put(R.id.reward_tile_button, 3);
  }

  public RewardTileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RewardTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ItemIconBinding takes the root first and the binding component last, and slot 3 comes before
    // slot 2, so the superclass signature, not slot order, decides which view lands in which
    // field.
    super(root, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (RobotoTextView) bindings[3], (RobotoTextView) bindings[2], bindingComponent);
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
