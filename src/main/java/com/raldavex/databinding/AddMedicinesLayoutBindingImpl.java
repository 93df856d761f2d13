/*
 * Concrete binding for add_medicines_layout, whose root includes otc_header_layout. The
 * constructor maps the tree into eight slots: the root at 0, the include's binding at 1 and the id
 * views at 2 to 7. It keeps the included binding as a child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's single
 * dirty bit and then on that child. No variables or expressions are bound, so executing bindings
 * only clears the bit and runs the child's bindings.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public class AddMedicinesLayoutBindingImpl extends AddMedicinesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the include directly under the root; its binding lands in slot 1 of the
        // mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"otc_header_layout"},
            new int[] {1},
            new int[] {R.layout.otc_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.add_medication_listview, 3);
        sViewsWithIds.put(R.id.add_more, 4);
        sViewsWithIds.put(R.id.proceed_layout, 5);
        sViewsWithIds.put(R.id.packages_added_view, 6);
        sViewsWithIds.put(R.id.continue_medicines, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.raldavex.databinding.OtcHeaderLayoutBinding mboundView01;

    public AddMedicinesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddMedicinesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the included header is held as a child but is not observed for
        // changes.
        super(bindingComponent, root, 0
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.raldavex.databinding.OtcHeaderLayoutBinding) bindings[1];
        // Makes this binding the header's container, so rebind requests from the header are
        // handled through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation is pushed down so the header is also refreshed on the next rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own bit is
        // clear.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
