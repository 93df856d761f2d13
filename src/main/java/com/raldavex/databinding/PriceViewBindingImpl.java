/*
 * Concrete binding for the price_view layout. The constructor has mapBindings walk the view tree
 * into a 30-slot array, using a table that maps view ids to slots. It then casts each slot to the
 * type the parent class expects and passes the views in field order. After that the only changing
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it without touching any view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PriceViewBindingImpl extends PriceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's view order and start at 1, because slot 0 holds the
        // root LinearLayout, which has no entry here.
        sViewsWithIds.put(R.id.total_money_view, 1);
        sViewsWithIds.put(R.id.total_money, 2);
        sViewsWithIds.put(R.id.home_money_view, 3);
        sViewsWithIds.put(R.id.home_money, 4);
        sViewsWithIds.put(R.id.gst_money_view, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.gst_money, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.otc_order_view, 9);
        sViewsWithIds.put(R.id.otc_order_money, 10);
        sViewsWithIds.put(R.id.otc_shipping_view, 11);
        sViewsWithIds.put(R.id.shipping_info, 12);
        sViewsWithIds.put(R.id.otc_shipping_money, 13);
        sViewsWithIds.put(R.id.discount_money_view, 14);
        sViewsWithIds.put(R.id.coupan_subtext, 15);
        sViewsWithIds.put(R.id.discount_money, 16);
        sViewsWithIds.put(R.id.otc_wallet_view, 17);
        sViewsWithIds.put(R.id.otc_wallet_info, 18);
        sViewsWithIds.put(R.id.otc_wallet_money, 19);
        sViewsWithIds.put(R.id.wallet_money_view, 20);
        sViewsWithIds.put(R.id.wallet_text, 21);
        sViewsWithIds.put(R.id.wallet_money, 22);
        sViewsWithIds.put(R.id.dashed_view, 23);
        sViewsWithIds.put(R.id.otc_cod_view, 24);
        sViewsWithIds.put(R.id.otc_cod_info, 25);
        sViewsWithIds.put(R.id.otc_cod_money, 26);
        sViewsWithIds.put(R.id.otc_cod_subtitle, 27);
        sViewsWithIds.put(R.id.topay_money_view, 28);
        sViewsWithIds.put(R.id.topay_money, 29);
    }

    public PriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the 29 ids in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slots are taken out of order.
        // bottomView's slot 8 comes first, coupan_subtext's slot 15 second, and slot 0, the root,
        // goes to rootView. A cast that does not match the view's real class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root is already held in rootView. Its plain tag is cleared, and setRootTag ties it
        // to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the count passed to the parent
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor body replaces this with invalidateAll's 0x1L, because field initializers run
     * before it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
