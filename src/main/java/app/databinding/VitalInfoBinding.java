package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.legacy.widget.Space;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Binds a vital-sign row with a name and a value. There are no variables or observed fields.
 */
public final class VitalInfoBinding extends BaseVitalInfoBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slots 1-4 are the name, value, barrier and end space. Slot 0 is the root, and 5 below is
    // that root plus these four.
    viewIdMap.put(R.id.tvVitalName, 1);
    viewIdMap.put(R.id.tvVitalValue, 2);
    viewIdMap.put(R.id.barrierVitalInfo, 3);
    viewIdMap.put(R.id.spaceEnd, 4);
  }

  public VitalInfoBinding(f_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 5, null, viewIdMap));
  }

  private VitalInfoBinding(f_2 bindingComponent, View root, Object[] bindings) {
    // Slot 0 reaches the parent as rootLayout, which is why its tag is cleared through that field
    // below.
    super(bindingComponent, root, (RobotoTextView) bindings[1]
        , (RobotoTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    Barrier barrierVitalInfo = (Barrier) bindings[3];
    Space spaceEnd = (Space) bindings[4];
    this.rootLayout.setTag(null);
    root.setTag(t1.a_2.dataBinding, this);
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        // 0x1 is the only flag. With no variables or observed fields, nothing raises it again
        // after e() clears it.
        dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean x(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean o(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
