/*
 * Concrete binding for an insurance section with a policy-holders list and action and contact
 * labels. It has no bound variables, so a rebind only clears the dirty flag. The constructor maps
 * seven slots, hands two views to the base, clears the root tag, registers itself on the root and
 * schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class InsuranceBinding extends TitledListBinding  {
  public static final SparseIntArray VIEWS;
  /**
   * Starts with all bits set; the constructor's invalidateAll leaves just 0x1, which
   * executeBindings then clears.
   */
  public long mDirtyFlags = -1L;
  static {
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.other_policy_holders_label, 1);
    VIEWS.put(R.id.recycler_view, 2);
    VIEWS.put(R.id.view7, 3);
    VIEWS.put(R.id.insurance_action_title, 4);
    VIEWS.put(R.id.insurance_action_desc, 5);
    VIEWS.put(R.id.insurance_contact_label, 6);
  }

  public InsuranceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS));
  }

  private InsuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the action description from slot 5 and the recycler view from slot 2; slots
    // 1, 3, 4 and 6 are only cast below.
    super(bindingComponent, root, (TextView) bindings[5], (RecyclerView) bindings[2]);
    // Views the base class does not keep; cast only to check the layout.
    TextView insuranceActionTitle = (TextView) bindings[4];
    TextView insuranceContactLabel = (TextView) bindings[6];
    TextView otherPolicyHoldersLabel = (TextView) bindings[1];
    View dividerView = (View) bindings[3];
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
    // True while any dirty bit remains, read under the same lock that executeBindings uses to
    // clear it.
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
