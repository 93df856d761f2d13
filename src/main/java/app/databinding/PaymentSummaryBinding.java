/*
 * Binds a payment summary layout of ConstraintLayout Group views, RobotoTextView texts and a
 * separator view inside a ConstraintLayout root. The public constructor maps 15 slots, the root
 * plus 14 ids, and the private one passes eleven of them to DetailGroupsBinding. It then clears
 * the root's tag, attaches itself to the root and schedules a rebind in which executeBindings only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class PaymentSummaryBinding extends DetailGroupsBinding  {
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * Maps 14 view ids to slots 1 to 14. Slot 0 is the root, which is why the array has 15 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvItem, 1);
    sViewsWithIds.put(R.id.tvItemDetail, 2);
    sViewsWithIds.put(R.id.groupItemInfo, 3);
    sViewsWithIds.put(R.id.tvCoupon, 4);
    sViewsWithIds.put(R.id.tvCouponDetail, 5);
    sViewsWithIds.put(R.id.groupCouponInfo, 6);
    sViewsWithIds.put(R.id.tvWallet, 7);
    sViewsWithIds.put(R.id.tvWalletDetail, 8);
    sViewsWithIds.put(R.id.groupWalletInfo, 9);
    sViewsWithIds.put(R.id.viewSeparator, 10);
    sViewsWithIds.put(R.id.tvTotal, 11);
    sViewsWithIds.put(R.id.tvTotalDetail, 12);
    sViewsWithIds.put(R.id.groupTotalPaymentInfo, 13);
    sViewsWithIds.put(R.id.root_view, 14);
  }

  public long dirtyFlags = -1L;
  @Override
  public final boolean setVariable(int variableId, Object variable) { return true; }
  public PaymentSummaryBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
  private PaymentSummaryBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The argument order is set by the DetailGroupsBinding constructor, not by slot number. For
    // example, the first argument is slot 6 (groupCouponInfo) and the second is slot 13
    // (groupTotalPaymentInfo).
    super(bindingComponent, root
        , (Group) bindings[6]
        , (Group) bindings[13]
        , (Group) bindings[9]
        , (RobotoTextView) bindings[4]
        , (RobotoTextView) bindings[5]
        , (RobotoTextView) bindings[1]
        , (RobotoTextView) bindings[2]
        , (RobotoTextView) bindings[12]
        , (RobotoTextView) bindings[7]
        , (RobotoTextView) bindings[8]
        , (View) bindings[10]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
