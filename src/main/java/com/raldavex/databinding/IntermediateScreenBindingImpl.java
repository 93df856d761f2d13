/*
 * Builds the intermediate screen binding from an inflated tree that contains an included bottom
 * sheet, and keeps that child binding in step with its own state. The static tables tell
 * mapBindings where the include and each id-bearing view go in a nine-slot array. The constructor
 * casts the slots into the parent's fields and registers the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child, and a
 * change the child reports sets bit 0x1.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class IntermediateScreenBindingImpl extends IntermediateScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots hold the root at 0, the include at 1 and seven id-bearing views at 2 to 8.
        // setIncludes says the view in slot 0 holds one include tagged bottom_sheet, whose binding
        // is made from R.layout.bottom_sheet and stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"bottom_sheet"}
            , new int[] {1}
            , new int[] {R.layout.bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.dashboard_cardview, 4);
        sViewsWithIds.put(R.id.cardheader, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.dbcard_description, 7);
        sViewsWithIds.put(R.id.button_text, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public IntermediateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IntermediateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the bottom sheet binding,
        // at local id 0.
        super(bindingComponent, root, 1
            , (com.raldavex.databinding.BottomSheetBinding) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the child so its change notices reach onFieldChange here and its rebind
        // requests are routed through this binding.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag, and bit 0x1 is reserved for child-change
                // notices. The child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when only the child has work: own flags 0 with child work
        // pending still gives true.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included layout observe lifecycle-aware data under the same owner as
        // this one.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the bottom sheet binding. Any other id is not observed and returns
                // false.
                return onChangeBottomSheet((com.raldavex.databinding.BottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.raldavex.databinding.BottomSheetBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the child: flags go from 0 to 0x1, and returning true tells
            // the library a rebind is needed. Other field ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so one pass of this binding also flushes the bottom
        // sheet's pending bindings.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
