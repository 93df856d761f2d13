/*
 * Binds a trick item layout with no variables. mapBindings finds trick_icon and trick_text in a
 * 3-slot array, and the superclass receives the root view, the icon, the text and the binding
 * component in that order. invalidateAll sets the one dirty bit and schedules a rebind.
 * executeBindings only clears the bit because nothing in the layout is bound to data, and
 * hasPendingBindings reports whether the bit is still set.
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

public final class TrickItemBinding extends IconTextBinding4 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trick_icon, 1);
    sViewsWithIds.put(R.id.trick_text, 2);
  }

  public long mDirtyFlags = -1L;

  public TrickItemBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root LinearLayout at 0, trick_icon at 1 and trick_text at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TrickItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , bindingComponent
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, so the first pass is scheduled only after the views and the root tag are in
    // place.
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
