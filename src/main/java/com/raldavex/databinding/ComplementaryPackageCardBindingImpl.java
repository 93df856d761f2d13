/*
 * Concrete binding for complementary_package_card that finds its three views when it is
 * constructed. mapBindings fills a three-slot array from the root, with the CardView in slot 0 and
 * the ids cardheader and dbcard_description in slots 1 and 2. The constructor casts them into the
 * parent's fields, registers on the root and calls invalidateAll. No variables exist, so the
 * pending rebind only resets mDirtyFlags.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ComplementaryPackageCardBindingImpl extends ComplementaryPackageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardheader, 1);
        sViewsWithIds.put(R.id.dbcard_description, 2);
    }

    private long mDirtyFlags = -1;
    public ComplementaryPackageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: one root slot plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplementaryPackageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        this.complementaryCardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that a concurrent executeBindings cannot interleave its reset of the
        // flags with this write.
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
        // No observed fields exist, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
