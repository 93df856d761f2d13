/*
 * Binds a mobile number update form that has no variables. The constructor collects eleven views
 * from the layout, hands seven of them to the base class, keeps three others only as locals,
 * registers itself on the root and schedules a first rebind. executeBindings sets no view values;
 * it only clears the dirty flag, so pending state ends after that rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class MobileUpdateBinding extends BaseMobileUpdateBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slots 1 to 10 follow these ids; slot 0 is the root LinearLayout cast below.
    viewIdMap.put(R.id.mobile_add_otc, 1);
    viewIdMap.put(R.id.mobile_add_otc_description, 2);
    viewIdMap.put(R.id.mobile_label_text, 3);
    viewIdMap.put(R.id.mobile_number_field, 4);
    viewIdMap.put(R.id.mobile_update_description, 5);
    viewIdMap.put(R.id.description_layout, 6);
    viewIdMap.put(R.id.description_text, 7);
    viewIdMap.put(R.id.switch_lock, 8);
    viewIdMap.put(R.id.reminder_check_box, 9);
    viewIdMap.put(R.id.mobile_footer_title, 10);
  }

  public MobileUpdateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private MobileUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the views in its own order (description layout and text, footer title,
    // number field, update description, reminder check box, lock switch), not in slot order.
    super(bindingComponent, root, (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (CheckBox) bindings[9]
        , (Switch) bindings[8]
        );
    // These three views are cast but not stored, so a view of another type in the layout still
    // fails here with a ClassCastException.
    TextView mobileAddOtc = (TextView) bindings[1];
    TextView mobileAddOtcDescription = (TextView) bindings[2];
    TextView mobileLabelText = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Any id is reported as handled, though nothing is stored.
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
