/*
 * Binds a static order-totals layout with no variables. The constructor maps every tagged view
 * into a 33-slot array, hands eighteen of them to the parent's fields and only type-checks the
 * rest. Nothing is observed or bound, so executeBindings just clears the dirty flags that
 * invalidateAll sets. The class keeps only the bookkeeping the binding framework needs to schedule
 * and finish a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class OrderSummaryBinding extends ExpandedDetailsBinding {
  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root, so
   * ids run 1 to 32 and the array needs 33 entries.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.total_money_view, 1);
    viewIdMap.put(R.id.total_amount_label, 2);
    viewIdMap.put(R.id.total_money, 3);
    viewIdMap.put(R.id.home_money_view, 4);
    viewIdMap.put(R.id.tv_lbl_home_collection_charges, 5);
    viewIdMap.put(R.id.home_money, 6);
    viewIdMap.put(R.id.gst_money_view, 7);
    viewIdMap.put(io.paperdb.R.id.info, 8);
    viewIdMap.put(R.id.gst_money, 9);
    viewIdMap.put(R.id.bottomView, 10);
    viewIdMap.put(R.id.otc_order_view, 11);
    viewIdMap.put(R.id.otc_order_money, 12);
    viewIdMap.put(R.id.otc_shipping_view, 13);
    viewIdMap.put(R.id.shipping_info, 14);
    viewIdMap.put(R.id.otc_shipping_money, 15);
    viewIdMap.put(R.id.discount_money_view, 16);
    viewIdMap.put(R.id.coupan_subtext, 17);
    viewIdMap.put(R.id.discount_money, 18);
    viewIdMap.put(R.id.otc_wallet_view, 19);
    viewIdMap.put(R.id.otc_wallet_info, 20);
    viewIdMap.put(R.id.otc_wallet_money, 21);
    viewIdMap.put(R.id.wallet_money_view, 22);
    viewIdMap.put(R.id.wallet_text, 23);
    viewIdMap.put(R.id.wallet_money, 24);
    viewIdMap.put(R.id.dashed_view, 25);
    viewIdMap.put(R.id.otc_cod_view, 26);
    viewIdMap.put(R.id.otc_cod_info, 27);
    viewIdMap.put(R.id.otc_cod_money, 28);
    viewIdMap.put(R.id.otc_cod_subtitle, 29);
    viewIdMap.put(R.id.topay_money_view, 30);
    viewIdMap.put(R.id.toPayLabel, 31);
    viewIdMap.put(R.id.topay_money, 32);
  }

  /**
   * Starts at -1, all bits set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public OrderSummaryBinding(DataBindingComponent _bindingComponent, View _root) {
    // Null for the include table since the layout has no data-bound includes; views are found only
    // through viewIdMap.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 33,
        null, viewIdMap));
  }

  private OrderSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The argument order follows the parent constructor, not slot order; for example slot 0, the
    // root LinearLayout, is the eighth argument and slot 10 is the first. Reordering either side
    // binds the wrong view or fails a cast.
    super(_bindingComponent, _root
        , (View) _bindings[10]
        , (TextView) _bindings[17]
        , (View) _bindings[25]
        , (TextView) _bindings[18]
        , (LinearLayout) _bindings[16]
        , (TextView) _bindings[6]
        , (LinearLayout) _bindings[4]
        , (LinearLayout) _bindings[0]
        , (RobotoTextView) _bindings[31]
        , (RobotoTextView) _bindings[32]
        , (LinearLayout) _bindings[30]
        , (RobotoTextView) _bindings[2]
        , (TextView) _bindings[3]
        , (LinearLayout) _bindings[1]
        , (TextView) _bindings[5]
        , (TextView) _bindings[24]
        , (LinearLayout) _bindings[22]
        , (RobotoTextView) _bindings[23]
        );
    // These views have no fields; the casts only check their types
    TextView gstMoney = (TextView) _bindings[9];
    LinearLayout gstMoneyView = (LinearLayout) _bindings[7];
    ImageView gstInfo = (ImageView) _bindings[8];
    ImageView otcCodInfo = (ImageView) _bindings[27];
    TextView otcCodMoney = (TextView) _bindings[28];
    TextView otcCodSubtitle = (TextView) _bindings[29];
    LinearLayout otcCodView = (LinearLayout) _bindings[26];
    TextView otcOrderMoney = (TextView) _bindings[12];
    LinearLayout otcOrderView = (LinearLayout) _bindings[11];
    TextView otcShippingMoney = (TextView) _bindings[15];
    LinearLayout otcShippingView = (LinearLayout) _bindings[13];
    ImageView otcWalletInfo = (ImageView) _bindings[20];
    TextView otcWalletMoney = (TextView) _bindings[21];
    LinearLayout otcWalletView = (LinearLayout) _bindings[19];
    ImageView shippingInfo = (ImageView) _bindings[14];
    // thirdRow is the parent field filled from slot 0.
    thirdRow.setTag(null);
    // Tagging the root with this binding lets the data binding library find the existing binding
    // for the view instead of creating another.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x1 is the only dirty bit this binding uses; requestRebind then schedules
        // executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can need a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

}
