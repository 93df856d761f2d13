/*
 * Concrete binding for attach_prescription_activity. It finds each view by a fixed slot number,
 * hands the typed references to the abstract parent, and forwards binding work to the included
 * no_prescription_view binding. Static tables built once per class load record which slot each
 * view id and the include occupy. The constructor fills an eleven-slot array from the view tree,
 * clears tags, registers the child binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both this object and the
 * child. Every method reads and writes the single dirty-flag word under the object lock.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class AttachPrescriptionActivityBindingImpl extends AttachPrescriptionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are the root, the inner layout, the toolbar, the include and the seven
        // labelled views. Slot 1, the inner LinearLayout, holds the include, whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"no_prescription_view"},
            new int[] {3},
            new int[] {R.layout.no_prescription_view});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot. For example, R.id.continue_lable maps to 10, so bindings[10]
        // becomes continueLable in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.add_family_member_label, 4);
        sViewsWithIds.put(R.id.take_photo_lable, 5);
        sViewsWithIds.put(R.id.open_gallery_lable, 6);
        sViewsWithIds.put(R.id.past_prescription_lable, 7);
        sViewsWithIds.put(R.id.prescription_lable, 8);
        sViewsWithIds.put(R.id.review_data_listview, 9);
        sViewsWithIds.put(R.id.continue_lable, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AttachPrescriptionActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AttachPrescriptionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields. Field 0 is the included binding, which
        // onFieldChange matches in its case 0.
        super(bindingComponent, root, 1
            , (com.raldavex.components.views.ImageTitleView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.raldavex.databinding.NoPrescriptionViewBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate the plain container views
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.noPrescriptionView);
        // Tags the root with this binding, so a later bind call on the same view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit rather than OR-ing it in, so any pending 0x1 bit is dropped.
                mDirtyFlags = 0x2L;
        }
        noPrescriptionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (noPrescriptionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noPrescriptionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoPrescriptionView((com.raldavex.databinding.NoPrescriptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoPrescriptionView(com.raldavex.databinding.NoPrescriptionViewBinding NoPrescriptionView, int fieldId) {
        // Only property id 0 from the included binding dirties this one, by setting bit 0x1. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child rebinds, so a change raised during that
            // rebind sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noPrescriptionView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
