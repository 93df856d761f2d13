/*
 * Binds a selected-packages bar. Its root, the packages row, the price and count texts and the
 * continue button go to the base class in the base constructor's parameter order, and the views at
 * slots 4 and 5 are located by id as well. With no variables, every binding pass only clears the
 * dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackagesSelectedBinding extends ThreeTextBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.packages_selected, 1);
    sViewsWithIds.put(R.id.total_package_price, 2);
    sViewsWithIds.put(R.id.tv_packages_added_count, 3);
    sViewsWithIds.put(R.id.tv_packages_view, 4);
    sViewsWithIds.put(R.id.arrow_top, 5);
    sViewsWithIds.put(R.id.continue_packages, 6);
  }

  public long mDirtyFlags = -1L;

  public PackagesSelectedBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus ids at 1-6; the count must exceed the largest index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private PackagesSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is slot 6 (continue_packages) and the third is the root at slot 0, so
    // this order must follow the base constructor, not the slot numbers.
    super(bindingComponent, root,
        (AppCompatTextView) bindings[6],
        (LinearLayout) bindings[1],
        (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]);
    this.rootLayout.setTag(null);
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
  public final boolean setVariable(int variableId, Object variable)  {
      return true;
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
