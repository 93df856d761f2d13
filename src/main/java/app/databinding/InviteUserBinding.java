/*
 * Concrete binding for a row that invites a user, showing a name, an email and an invite control.
 * It has no bound variables, so a rebind only clears the dirty flag. The constructor maps six
 * slots to the base views, then clears the root tag, registers itself on the root and schedules a
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class InviteUserBinding extends ItemRowBinding  {

  public static final SparseIntArray VIEWS;
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.user_name, 1);
    VIEWS.put(R.id.user_email, 2);
    VIEWS.put(R.id.invite_view, 3);
    VIEWS.put(R.id.invite_icon, 4);
    VIEWS.put(R.id.invite_lable, 5);
  }

  public InviteUserBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS));
  }

  private InviteUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This base constructor takes the root first and the binding component last. The views come in
    // this order: icon (slot 4), invite view (slot 3), label (slot 5), email (slot 2) and name
    // (slot 1).
    super(root, (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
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
