/*
 * Binds a package list item layout with no variables. mapBindings fills a 6-slot array. The
 * superclass receives slot 5, the root ConstraintLayout at 0, then slots 4, 3, 2 and 1, found from
 * add_remove_package, package_free, package_price, package_test_include and package_title. Because
 * five of those arguments are TextViews, the slot numbers alone keep each view in its matching
 * field. The single dirty bit is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PackageItemBinding2 extends CardDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.package_title, 1);
    sViewsWithIds.put(R.id.package_test_include, 2);
    sViewsWithIds.put(R.id.package_price, 3);
    sViewsWithIds.put(R.id.package_free, 4);
    sViewsWithIds.put(R.id.add_remove_package, 5);
  }

  public long mDirtyFlags = -1L;

  public PackageItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at 0 and the five listed ids at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PackageItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // rootLayout is the superclass field filled from slot 0; its tag is cleared after mapBindings
    // has read it.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
