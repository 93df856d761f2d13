/*
 * Fills the utilization view's fields from one walk of its view tree. Seven views are matched by
 * id, and the root LinearLayout fills slot 0. Binding state is a single dirty flag: the
 * constructor sets it and requests a rebind, and the rebind clears it.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class BenefitUtilizationViewBindingImpl extends BenefitUtilizationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from these ids. Slot 0 is the root, so the array size is 8.
        sViewsWithIds.put(R.id.simple_benefit_text, 1);
        sViewsWithIds.put(R.id.spending_account_root_layout, 2);
        sViewsWithIds.put(R.id.utilization_percentage, 3);
        sViewsWithIds.put(R.id.utilization_progress_bar, 4);
        sViewsWithIds.put(R.id.available_balance_rootlayout, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.valid_till_date, 7);
    }

    private long mDirtyFlags = -1;

    public BenefitUtilizationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BenefitUtilizationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Unlike the other slots, slot 0 is the root, and it is also exposed as the field
        // benefitUtilizationRootLayout. That is why the tag is cleared on that field just below.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[7]
            );
        this.benefitUtilizationRootLayout.setTag(null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
