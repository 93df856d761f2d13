/*
 * Binds a layout with no data expressions. The root FrameLayout goes into slot 0 and nine
 * id-tagged views into slots 1 to 9 of a ten-slot array. Five of those views are passed to the
 * base constructor, and the rest are only cast. A single pending bit, set by invalidateAll, is
 * cleared by executeBindings without touching any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class PermissionGrantBinding extends SummaryRowBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot must agree with the cast applied to that slot in the constructor. For
    // example, permission_grant goes to slot 8 and is cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.permission_icon, 1);
    sViewsWithIds.put(R.id.container_notification, 2);
    sViewsWithIds.put(R.id.permission_title, 3);
    sViewsWithIds.put(R.id.congralution_lable, 4);
    sViewsWithIds.put(R.id.permission_desc, 5);
    sViewsWithIds.put(R.id.wallet_view_redeem, 6);
    sViewsWithIds.put(R.id.redeem_amount, 7);
    sViewsWithIds.put(R.id.permission_grant, 8);
    sViewsWithIds.put(R.id.close, 9);
  }

  public long dirtyFlags = -1L;

  public PermissionGrantBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private PermissionGrantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[3]);
    // type checks of views the base binding does not keep
    TextView congratulationLabel = (TextView) bindings[4];
    LinearLayout notificationContainer = (LinearLayout) bindings[2];
    TextView redeemAmount = (TextView) bindings[7];
    LinearLayout walletViewRedeem = (LinearLayout) bindings[6];
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x1, so the binding reports pending work until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
