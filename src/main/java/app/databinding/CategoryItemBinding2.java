/*
 * Binds a LinearLayout row holding an icon and a title, found by id through mapBindings, to the
 * parent binding's fields. With no layout variables, binding only clears the dirty flag and never
 * touches the views.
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

public final class CategoryItemBinding2 extends IconTextRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.categorie_icon, 1);
    sViewsWithIds.put(R.id.categorie_title, 2);
  }

  public long mDirtyFlags = -1L;

  public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root LinearLayout at 0, the icon at 1 and the title at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This parent constructor takes the root first and the component last.
    super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2],
        bindingComponent);
    // container is the slot-0 root given to the parent; its tag is cleared only after the parent
    // has stored it.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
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
  public final boolean setVariable(int variableId, Object variable)  {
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
      mDirtyFlags = 0L;
    }
  }
}
