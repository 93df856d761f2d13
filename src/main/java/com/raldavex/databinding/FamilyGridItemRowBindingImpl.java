/*
 * Binds one family-grid row layout: it resolves the row's root FrameLayout and five id-marked
 * views into typed fields, and it accepts one relation model as its only variable. The constructor
 * maps the views, tags the root and calls invalidateAll to request a first rebind. mDirtyFlags is
 * guarded by synchronizing on this and is shared by invalidation, the field-change callback,
 * hasPendingBindings and executeBindings, which here only clears it.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;
import com.raldavex.loginregistration.addfamilymember.viewmodel.RelationModel;

public class FamilyGridItemRowBindingImpl extends FamilyGridItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, so these ids take slots 1 to 5, and the
        // constructor asks mapBindings for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.family_member_relation, 4);
        sViewsWithIds.put(R.id.check_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FamilyGridItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamilyGridItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange; slots are passed in 2, 1, 5, 4, 3 order to fit the parent's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 is left set, and that keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Any id other than 19 is refused with false and changes nothing.
        if (19 == variableId) {
            setFamilyUserModel((RelationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyUserModel(@Nullable RelationModel FamilyUserModel) {
        this.mFamilyUserModel = FamilyUserModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyUserModel((RelationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyUserModel(RelationModel FamilyUserModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class request a rebind; field ids other
                        // than 0 are ignored.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyUserModel
        flag 1 (0x2L): null
    flag mapping end*/
}
