/*
 * Binds a share prompt layout that has no variables. The constructor fills a seven-slot array by
 * walking root, hands five of the found views to the superclass in its parameter order, and marks
 * everything dirty. The remaining methods only manage mDirtyFlags; executeBindings clears them
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ShareNowBinding2 extends ShareNowBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6, and slot 0 is the root FrameLayout, found by its tag.
    sViewsWithIds.put(R.id.share_now_image, 1);
    sViewsWithIds.put(R.id.share_now_title, 2);
    sViewsWithIds.put(R.id.share_now_description, 3);
    sViewsWithIds.put(R.id.share_now_terms, 4);
    sViewsWithIds.put(R.id.share_now, 5);
    sViewsWithIds.put(R.id.share_now_close, 6);
  }

  public ShareNowBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ShareNowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 6, 3, 4 and 2 are passed in that order; slot 1 is located but not passed on.
    super(bindingComponent, root, (LinearLayout) bindings[5], (ImageView) bindings[6],
        (RobotoTextView) bindings[3], (RobotoTextView) bindings[4], (RobotoTextView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets it be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until the next pass.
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
  public final boolean setVariable(int variableId, Object variable)  {
    // Any id is reported as set, although no variable is stored.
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
      // Clearing the flags is the whole pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
