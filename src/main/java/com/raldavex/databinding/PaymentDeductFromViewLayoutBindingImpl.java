/*
 * Binds a layout of fifteen id-tagged views under a root LinearLayout, holding the views for
 * callers but binding no data to them. The constructor maps the inflated tree into a 16-slot array
 * and passes the slots to the parent in that parent's parameter order. It then marks the binding
 * dirty, and the later rebind does nothing beyond clearing that mark.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PaymentDeductFromViewLayoutBindingImpl extends PaymentDeductFromViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deduct_from, 1);
        sViewsWithIds.put(R.id.spend_amount_view, 2);
        sViewsWithIds.put(R.id.spend_amount_title, 3);
        sViewsWithIds.put(R.id.spend_amount_desc, 4);
        sViewsWithIds.put(R.id.spend_amount_icon, 5);
        sViewsWithIds.put(R.id.wallet_amount_view, 6);
        sViewsWithIds.put(R.id.wallet_amount_title, 7);
        sViewsWithIds.put(R.id.wallet_amount_desc, 8);
        sViewsWithIds.put(R.id.wallet_amount_icon, 9);
        sViewsWithIds.put(R.id.cash_amount_view, 10);
        sViewsWithIds.put(R.id.cash_amount_title, 11);
        sViewsWithIds.put(R.id.cash_amount_desc, 12);
        sViewsWithIds.put(R.id.cash_amount_icon, 13);
        sViewsWithIds.put(R.id.bloc_reason, 14);
        sViewsWithIds.put(R.id.amount_reason, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentDeductFromViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen entries cover the root at slot 0 plus slots 1 through 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PaymentDeductFromViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: amount_reason sits in
        // slot 15 and is passed first, while deduct_from in slot 1 is passed seventh. A local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root view now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; while it is set, hasPendingBindings returns true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held here, so every id is reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
