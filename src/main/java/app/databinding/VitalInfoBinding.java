/*
 * Binds one vital reading row that has no variables. The constructor maps five slots, passes the
 * name text, value text and root ConstraintLayout to the base class, casts the barrier and end
 * space without keeping them, and schedules a first rebind. executeBindings writes no values; it
 * clears the dirty flag, so hasPendingBindings turns false after that rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.legacy.widget.Space;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class VitalInfoBinding extends BaseVitalInfoBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slots 1 to 4 follow these ids; slot 0 is the root, which the base class stores as
    // rootLayout.
    viewIdMap.put(R.id.tvVitalName, 1);
    viewIdMap.put(R.id.tvVitalValue, 2);
    viewIdMap.put(R.id.barrierVitalInfo, 3);
    viewIdMap.put(R.id.spaceEnd, 4);
  }

  public VitalInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private VitalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RobotoTextView) bindings[1]
        , (RobotoTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    Barrier barrierVitalInfo = (Barrier) bindings[3];
    Space spaceEnd = (Space) bindings[4];
    // Clears the root's tag once mapping has read it.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id returns true, though nothing is stored.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
