/*
 * Implements the apply_coupon_layout binding: the public constructor has mapBindings gather eight
 * slots, seven by id and the root LinearLayout in slot 0 by tag. The private constructor casts
 * them into the inherited fields plus a private mboundView0 for the root. In mDirtyFlags,
 * invalidateAll sets 1 and requests a rebind, hasPendingBindings tests for nonzero, and
 * executeBindings resets it without touching any view.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ApplyCouponLayoutBindingImpl extends ApplyCouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.apply_coupon_layout takes slot 1, while the root has no id entry and keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_coupon_layout, 1);
        sViewsWithIds.put(R.id.apply_coupon_text, 2);
        sViewsWithIds.put(R.id.coupon_applied_layout, 3);
        sViewsWithIds.put(R.id.coupon_text, 4);
        sViewsWithIds.put(R.id.cashback_text, 5);
        sViewsWithIds.put(R.id.try_another, 6);
        sViewsWithIds.put(R.id.bill_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApplyCouponLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the top slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApplyCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters: bill_title is slot 7 yet the third view argument,
        // because billTitle comes third there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variable, yet true is returned for every id and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
