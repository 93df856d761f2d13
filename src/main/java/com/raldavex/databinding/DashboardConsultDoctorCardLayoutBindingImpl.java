/*
 * Concrete binding for the consult-doctor card. A three-entry id table and mapBindings fill a
 * four-slot view array, and the private constructor casts those slots into the parent's fields.
 * With no variables or observed fields, the rebind cycle only raises and clears a single dirty
 * bit.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DashboardConsultDoctorCardLayoutBindingImpl extends DashboardConsultDoctorCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 3, leaving 0 for the root CardView.
        sViewsWithIds.put(R.id.cardheader, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.dbcard_description, 3);
    }

    public DashboardConsultDoctorCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3 (dbcard_description), plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardConsultDoctorCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor: header (slot 1), card (slot 0),
        // description (slot 3), image (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the plain mapping tag on the root before setRootTag attaches this binding to it.
        this.dashboardCardview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
