/*
 * Concrete binding for a layout with no variables. It maps three slots, passes the steps_icon
 * image and steps_desc text to the parent binding, untags the root LinearLayout and registers
 * itself on the root. Rebinding only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class StepsItemBinding extends ImageTextBinding9 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    VIEW_IDS.put(R.id.steps_icon, 1);
    VIEW_IDS.put(R.id.steps_desc, 2);
  }

  public StepsItemBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, steps_icon at 1 and steps_desc at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private StepsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike most bindings here, this parent takes the root first and the binding component last.
    super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {

    // Returns true for any id and stores nothing, since the layout has no variables to set.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int bindingId, Object object, int field) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
