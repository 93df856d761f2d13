/*
 * Concrete binding for an expandable test component row with a name, a description, an expand icon
 * and a divider. It has no bound variables, so a rebind only clears the dirty flag. The
 * constructor maps five slots, passes four views to the base, clears the root tag, registers
 * itself on the root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class TestComponentBinding extends ProfileHeaderBinding  {

  public static final SparseIntArray VIEWS;
  /**
   * All bits are set until the constructor's invalidateAll leaves 0x1.
   */
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.tvTestComponentName, 1);
    VIEWS.put(R.id.ivExpand, 2);
    VIEWS.put(R.id.tvTestComponentDesc, 3);
    VIEWS.put(R.id.divider, 4);
  }

  public TestComponentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS));
  }

  private TestComponentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root ConstraintLayout, also goes to the base, followed by the expand icon (slot
    // 2), the description (slot 3) and the name (slot 1).
    super(bindingComponent, root, (ImageView) bindings[2], (ConstraintLayout) bindings[0],
        (TextView) bindings[3], (RobotoTextView) bindings[1]);
    // The base class does not keep this view; cast only to check the layout.
    View divider = (View) bindings[4];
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
