/*
 * Binds a missed-appointment layout to ThreeTextBindingBase, mapping three text views from
 * viewIds; no variables are declared, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class MissedAppointmentBinding extends ThreeTextBindingBase {
  public MissedAppointmentBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the FrameLayout root, 1 R.id.missed_appointment_desc, 2
    // R.id.dismiss_appointment and 3 R.id.reschedule.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private MissedAppointmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in the order 2, 1, 3, so the dismiss view comes first and the description second.
    super(bindingComponent, root 
      , (RobotoTextView) bindings[2]
      , (RobotoTextView) bindings[1]
      , (RobotoTextView) bindings[3]
      );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and schedules the first rebind; executeBindings later returns it to 0.
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings()
 {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public long dirtyFlags = -1;
  public static final SparseIntArray viewIds;
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.missed_appointment_desc, 1);
    viewIds.put(R.id.dismiss_appointment, 2);
    viewIds.put(R.id.reschedule, 3);
  }
}
