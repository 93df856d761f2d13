/*
 * Concrete binding for a layout with a root LinearLayout and two RobotoTextViews. It maps the
 * views by id, hands the cancel text to TextOnlyBinding and binds no expressions, so its rebind
 * cycle only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class AppointmentRescheduleBinding extends TextOnlyBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * The field starts with every bit set, but invalidateAll in the constructor overwrites it with
   * 0x1, because field initializers run before the constructor body.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cancel_textview, 1);
    VIEW_IDS.put(R.id.reschedule_textview, 2);
  }

  public AppointmentRescheduleBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots: 0 for the root and 1 and 2 for the ids registered in
    // VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private AppointmentRescheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RobotoTextView) bindings[1]
        );
    // the reschedule view is only type-checked, not kept
    RobotoTextView rescheduleText = (RobotoTextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    View view = root;
    // Tagging the root lets the data binding library find this binding again from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
