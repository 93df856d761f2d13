/*
 * Connects the subscription-success layout to its abstract binding. The public constructor maps
 * twelve views, and the private one casts each slot to its widget type and passes them up in the
 * parent's parameter order. No layouts are included and no variables exist, so the single dirty
 * bit 0x1 only records that a rebind was requested. executeBindings only clears that bit.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionSuccessBindingImpl extends ActivitySubscriptionSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included, so there is nothing to map besides ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1. For example, close becomes bindings[1]
        // and is the first view argument.
        sViewsWithIds.put(com.raldavex.R.id.close, 1);
        sViewsWithIds.put(com.raldavex.R.id.imageView7, 2);
        sViewsWithIds.put(com.raldavex.R.id.robotoTextView, 3);
        sViewsWithIds.put(com.raldavex.R.id.robotoTextView10, 4);
        sViewsWithIds.put(com.raldavex.R.id.session_count_text, 5);
        sViewsWithIds.put(com.raldavex.R.id.subscription_name, 6);
        sViewsWithIds.put(com.raldavex.R.id.expires_on_text, 7);
        sViewsWithIds.put(com.raldavex.R.id.linearLayout8, 8);
        sViewsWithIds.put(com.raldavex.R.id.robotoTextView12, 9);
        sViewsWithIds.put(com.raldavex.R.id.imageView8, 10);
        sViewsWithIds.put(com.raldavex.R.id.explore_gym_slots, 11);
    }

    public ActivitySubscriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not index order; for example, expiresOnText
        // takes bindings[7] ahead of exploreGymSlots at bindings[11]. 0 local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            );
        // coordinatorLayout is the root in slot 0. Its plain tag is cleared, and then setRootTag
        // records this binding on the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view properties are bound, so a pass just marks the binding
            // up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
