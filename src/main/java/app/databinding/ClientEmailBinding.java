/*
 * Concrete binding for a layout with no variables. It maps the inflated views into a six-slot
 * array, hands four of them to the parent binding, and tags the root with itself. Rebinding only
 * clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ClientEmailBinding extends ConstraintTextBinding3 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    VIEW_IDS.put(R.id.client_name, 1);
    VIEW_IDS.put(R.id.imageView20, 2);
    VIEW_IDS.put(R.id.client_email, 3);
    VIEW_IDS.put(R.id.copy_email, 4);
    VIEW_IDS.put(R.id.client_desc, 5);
  }

  public ClientEmailBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is one more than the highest slot used, 5; slot 0 holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ClientEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor, not slot order: client_email (3),
    // client_name (1), the root layout (0), then the copy_email image (4).
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[4]);
    this.container.setTag(null);
    // Registers this object on the root so that the data binding library's lookup from the view
    // returns it.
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
