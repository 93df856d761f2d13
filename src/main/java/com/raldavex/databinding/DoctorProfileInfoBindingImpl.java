/*
 * Shows a JaldeNiaModel's name and qualification in two text views inside a root LinearLayout. The
 * constructor takes the root, name and qualification views from slots 0, 1 and 2 of a three-slot
 * array, then marks everything dirty. setSubBinding sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * reads both strings from the model and writes them to the two views together.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorProfileInfoBindingImpl extends DoctorProfileInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view lacks a binding expression, so no ids are mapped and every view comes from its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DoctorProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoctorProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        this.doctorSpecialization.setTag(null);
        this.jaldeNiaName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it, rather than OR-ing it, drops a pending
                // 0x1, which the full pass covers anyway.
                mDirtyFlags = 0x2L;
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
        // 42 is the only variable id this binding accepts. Any other id returns false.
        if (42 == variableId) {
            setSubBinding((com.raldavex.jaldenia.intermediate.model.JaldeNiaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubBinding(@Nullable com.raldavex.jaldenia.intermediate.model.JaldeNiaModel SubBinding) {
        this.mSubBinding = SubBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs mid-bind from having
            // its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.intermediate.model.JaldeNiaModel subBinding = mSubBinding;
        java.lang.String subBindingQualification = null;
        java.lang.String subBindingName = null;

        // After setSubBinding(null), the flags are 0x1, and 0x1 & 0x3 is non-zero. Both strings
        // stay null, so both views get null text. With a model, both getters run and both views
        // update even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subBinding != null) {
                    // read subBinding.qualification
                    subBindingQualification = subBinding.getQualification();
                    // read subBinding.name
                    subBindingName = subBinding.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSpecialization, subBindingQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jaldeNiaName, subBindingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
