/*
 * Builds the new_wearable_item binding: mapBindings fills a seven-slot array from the view tree,
 * and each slot is cast into the parent constructor. With no variables or observed fields,
 * invalidateAll only sets the dirty flag and requests a rebind. executeBindings only clears that
 * flag again.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class NewWearableItemBindingImpl extends NewWearableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the six ids use slots 1 to 6.
        sViewsWithIds.put(R.id.steps_with_img, 1);
        sViewsWithIds.put(R.id.stepsCount, 2);
        sViewsWithIds.put(R.id.sync_icon, 3);
        sViewsWithIds.put(R.id.wearable_logo, 4);
        sViewsWithIds.put(R.id.dot_divider, 5);
        sViewsWithIds.put(R.id.last_sync, 6);
    }

    public NewWearableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewWearableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in bindings[0] becomes moves. The divider, mapped from
        // R.id.dot_divider to slot 5, is cast only to View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores the binding on it.
        this.moves.setTag(null);
        setRootTag(root);
        // Starts dirty so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, replacing the dirty flag's all-bits-set starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings resets the flag after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here, so every id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock used by invalidateAll; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
