/*
 * Ties the views of a layout whose root is a CardView to typed fields. It finds thirteen views by
 * resource id and hands them to the parent constructor. All binding state is one dirty-flag word:
 * the constructor marks it dirty and schedules a rebind, and the rebind only clears it, because no
 * variables or observed fields are bound here.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class BenefitIntermediateHeaderLayoutBindingImpl extends BenefitIntermediateHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 13 and the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_title, 1);
        sViewsWithIds.put(R.id.service_info, 2);
        sViewsWithIds.put(R.id.dependent_image, 3);
        sViewsWithIds.put(R.id.dependent_info, 4);
        sViewsWithIds.put(R.id.total_amount_layout, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.amount_unit, 7);
        sViewsWithIds.put(R.id.cashback_layout, 8);
        sViewsWithIds.put(R.id.cashback_amount, 9);
        sViewsWithIds.put(R.id.cashback_unit, 10);
        sViewsWithIds.put(R.id.free_layout, 11);
        sViewsWithIds.put(R.id.free_text, 12);
        sViewsWithIds.put(R.id.free_service_unit, 13);
    }

    private long mDirtyFlags = -1;

    public BenefitIntermediateHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BenefitIntermediateHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Arguments follow the parent's parameter order, which sorts the view names
        // alphabetically, not the slot order. For example, bindings[6], the view with id amount,
        // comes first. Each cast throws ClassCastException if the layout has a different view type
        // at that id.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // Clears the root card's tag, which mapBindings used to put it in slot 0. setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.headerLayout.setTag(null);
        this.setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. With nothing bound, it only resets the flags, so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
