/*
 * Maps the inflated bottom_sheet views into the fields declared by BottomSheetBinding and runs a
 * rebind cycle with no variables. mapBindings fills an 11-slot array: the root sits at 0 and the
 * ten views with ids sit at the indices set in the static block. The private constructor casts
 * each slot into the superclass. mDirtyFlags, guarded by the instance lock, records whether a pass
 * is pending until executeBindings zeroes it.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class BottomSheetBindingImpl extends BottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // show_more_layout and showMoreLayout are different ids: slot 1 becomes the showMoreLayout
        // field and slot 2 becomes showMoreLayout1.
        sViewsWithIds.put(R.id.show_more_layout, 1);
        sViewsWithIds.put(R.id.showMoreLayout, 2);
        sViewsWithIds.put(R.id.show_more_image, 3);
        sViewsWithIds.put(R.id.show_more_text, 4);
        sViewsWithIds.put(R.id.show_less_image, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.description_layout, 8);
        sViewsWithIds.put(R.id.intermediate_header, 9);
        sViewsWithIds.put(R.id.intermediate_desc, 10);
    }

    public BottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest index (10), because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            );
        // The root is also the bottomSheet field, so its tag is cleared through that field before
        // setRootTag ties this binding to root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass outside the lock.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist for this layout, so a pass does nothing beyond clearing the
            // pending flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
