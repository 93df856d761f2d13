/*
 * Concrete binding for a high-demand notice above a family-members list, with no bound variables.
 * Its constructor maps seven slots, passes the list and two message views to the base, clears the
 * root tag, registers itself on the root and schedules a first rebind. Later rebinds only clear
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class HighDemandBinding extends ListHeaderBinding  {
  public static final SparseIntArray VIEWS;
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.rl_warning_info, 1);
    VIEWS.put(R.id.iv_high_demand_message, 2);
    VIEWS.put(R.id.tv_high_demand_message, 3);
    VIEWS.put(R.id.rv_family_members, 4);
    VIEWS.put(R.id.tv_allowed_members_message, 5);
    VIEWS.put(R.id.tv_additional_message, 6);
  }

  public HighDemandBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS));
  }

  private HighDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base arguments follow the base's order, not slot order: the list in slot 4, then the
    // additional message in slot 6 and the allowed-members message in slot 5.
    super(bindingComponent, root, (RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
    // Views the base class does not keep; cast only to check the layout.
    AppCompatImageView highDemandIcon = (AppCompatImageView) bindings[2];
    RelativeLayout warningInfo = (RelativeLayout) bindings[1];
    RobotoTextView highDemandMessage = (RobotoTextView) bindings[3];
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the data binding library rather than running it now.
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
    // Returns true for any id and stores nothing.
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
