/*
 * Concrete binding for a layout with a root LinearLayout and one contact text view. It binds no
 * variables, so a rebind only clears the dirty flag. The public constructor maps the view tree
 * into two slots and hands them to the private one, which clears the root's layout tag, registers
 * itself on the root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ContactViewBinding extends EmptyBinding  {
  public static final SparseIntArray VIEWS;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single 0x1
   * bit.
   */
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.contact_view, 1);
  }

  public ContactViewBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root view and slot 1 is the contact view, as listed in VIEWS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS));
  }

  private ContactViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // The base class does not keep this view; cast only to check the layout.
    RobotoTextView contactView = (RobotoTextView) bindings[1];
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
