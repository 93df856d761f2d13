/*
 * Binds a success message layout, an image and a message text inside a ConstraintLayout root, and
 * passes both views to ImageTextBinding3. mapBindings returns three slots, the root at 0 plus the
 * two ids, and the root's tag is cleared once the views are found. The binding then attaches
 * itself to the root and calls invalidateAll, whose scheduled executeBindings only sets dirtyFlags
 * back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class SuccessMessageBinding extends ImageTextBinding3  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_success_image, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
  }

  /**
   * Reads as pending from -1 until the first executeBindings. hasPendingBindings returns true for
   * any nonzero value, so both -1 and 1 count as pending.
   */
  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public SuccessMessageBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private SuccessMessageBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , bindingComponent
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
