/*
 * Binds the details component layout, a LinearLayout root holding four label/value rows, a coupon
 * block and a bottom divider, to typed view references. The static id table tells mapBindings
 * which slot of a 19-entry array each found view goes into, and the private constructor then casts
 * those slots into the superclass's fields. The layout declares no variables or observables, so
 * the dirty flag only records that a bind pass is due, and executeBindings just clears it.
 */
package com.raldavex.databinding;

import android.view.View;

import com.raldavex.R;

public class DetailsComponentBindingImpl extends DetailsComponentBinding {

    /**
     * No included layouts, so mapBindings resolves only the ids listed below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_one, 1);
        sViewsWithIds.put(R.id.detail_label_one, 2);
        sViewsWithIds.put(R.id.detail_label_value_one, 3);
        sViewsWithIds.put(R.id.coupon_applied_view, 4);
        sViewsWithIds.put(R.id.coupan_label, 5);
        sViewsWithIds.put(R.id.coupan_label_amount, 6);
        sViewsWithIds.put(R.id.coupan_desc, 7);
        sViewsWithIds.put(R.id.coupon_code, 8);
        sViewsWithIds.put(R.id.row_two, 9);
        sViewsWithIds.put(R.id.detail_label_two, 10);
        sViewsWithIds.put(R.id.detail_label_value_two, 11);
        sViewsWithIds.put(R.id.row_three, 12);
        sViewsWithIds.put(R.id.detail_label_three, 13);
        sViewsWithIds.put(R.id.detail_label_value_three, 14);
        sViewsWithIds.put(R.id.row_four, 15);
        sViewsWithIds.put(R.id.detail_label_four, 16);
        sViewsWithIds.put(R.id.detail_label_value_four, 17);
        sViewsWithIds.put(R.id.bottom_divider, 18);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsComponentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 covers the root plus the 18 mapped ids. It must grow whenever an id is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so slot 7
     * comes first. The 0 says no observable fields are tracked. A slot cast to the wrong widget
     * type would throw ClassCastException here.
     */
    private DetailsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root during mapping, then setRootTag stores this binding
        // on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a bind pass on another thread, and requestRebind
        // runs after the lock is released.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to views, so a pass only resets the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
