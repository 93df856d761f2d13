/*
 * Holds the typed views of a benefit card layout that has no variables or expressions to evaluate.
 * The constructor maps the inflated tree into a 16-slot array and passes those slots to the
 * superclass fields. It then marks itself dirty, so a rebind is scheduled, but the rebind only
 * clears the flag. All pending state is one long, which is guarded by this object's monitor.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class BenefitsAdapterLayoutBindingImpl extends BenefitsAdapterLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * so the ids start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_cardview, 1);
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.service_title, 3);
        sViewsWithIds.put(R.id.service_info, 4);
        sViewsWithIds.put(R.id.dependent_image, 5);
        sViewsWithIds.put(R.id.dependent_info, 6);
        sViewsWithIds.put(R.id.free_layout, 7);
        sViewsWithIds.put(R.id.free_text, 8);
        sViewsWithIds.put(R.id.free_service_unit, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.avail_balance, 11);
        sViewsWithIds.put(R.id.service_unit, 12);
        sViewsWithIds.put(R.id.cashback_layout, 13);
        sViewsWithIds.put(R.id.cashback_amount, 14);
        sViewsWithIds.put(R.id.cashback_unit, 15);
    }

    public BenefitsAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root at slot 0 plus the 15 mapped views at slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BenefitsAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Each argument is taken by its
        // mapped slot: R.id.amount_layout was put at 10, so bindings[10] fills the first
        // LinearLayout, and the root at bindings[0] becomes rootBenefitLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag once mapping is done, then records this binding on the root view.
        this.rootBenefitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 1 is the only flag used here.
                mDirtyFlags = 1;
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
        // Reports every id as set and stores nothing.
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
            // Nothing needs evaluating, so clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
