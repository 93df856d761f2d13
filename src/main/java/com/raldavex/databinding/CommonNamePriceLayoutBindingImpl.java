/*
 * Turns an inflated common_name_price_layout into a CommonNamePriceLayoutBinding whose seven
 * fields point at its views. mapBindings scans the root for the six ids listed in sViewsWithIds
 * and places each view in its slot, with the root in slot 0. The private constructor then casts
 * the slots into the parent's fields, attaches itself to the root and invalidates. The layout has
 * no variables, so executeBindings has no expressions to evaluate and only clears the dirty state.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CommonNamePriceLayoutBindingImpl extends CommonNamePriceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.coupon_code, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
    }

    private long mDirtyFlags = -1;
    public CommonNamePriceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonNamePriceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as bottomView 6, couponCode 4, info 3, price 5, rootView 0, title 2, topView
        // 1, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Returns true from construction until the first executeBindings, because invalidateAll
        // sets the flags to 0x1 and only executeBindings sets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
