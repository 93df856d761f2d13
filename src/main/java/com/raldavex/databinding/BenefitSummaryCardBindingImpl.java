/*
 * Fills the summary card's view fields from one walk of the view tree. The walk places each of
 * fifteen id-matched views in a numbered slot, and the root FrameLayout goes in slot 0. The
 * constructor then tags the root with this binding and marks it dirty. A rebind only clears that
 * mark, because no variables or observed fields exist here.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class BenefitSummaryCardBindingImpl extends BenefitSummaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 hold the ids below, which is why the array size passed to mapBindings is
        // 16.
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.benefit_title, 3);
        sViewsWithIds.put(R.id.benefit_info, 4);
        sViewsWithIds.put(R.id.benefit_img, 5);
        sViewsWithIds.put(R.id.dependent_img, 6);
        sViewsWithIds.put(R.id.dependent_text, 7);
        sViewsWithIds.put(R.id.balance_root_layout, 8);
        sViewsWithIds.put(R.id.free_text, 9);
        sViewsWithIds.put(R.id.balance_layout, 10);
        sViewsWithIds.put(R.id.balance, 11);
        sViewsWithIds.put(R.id.service_unit, 12);
        sViewsWithIds.put(R.id.start_from_layout, 13);
        sViewsWithIds.put(R.id.start_from_balance, 14);
        sViewsWithIds.put(R.id.tag, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * reaches invalidateAll. invalidateAll, hasPendingBindings and executeBindings touch it only
     * under the instance lock.
     */
    private long mDirtyFlags = -1;

    public BenefitSummaryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BenefitSummaryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Follows the parent's alphabetical parameter order. For example, balance is slot 11 and
        // goes first, and topLayout is slot 2 and goes last. Adding a view means adding an id slot
        // above and an argument at its sorted position here.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CardView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            );
        // The root frame in slot 0 is kept only here, because the parent has no field for it. Its
        // tag, used to place it in slot 0, is then cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the parent instead of running it at once. Meanwhile
        // hasPendingBindings reports true because the flag is 1.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
