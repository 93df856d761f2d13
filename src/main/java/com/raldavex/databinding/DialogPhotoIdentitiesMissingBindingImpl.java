/*
 * Fills the photo-identities-missing dialog binding from an inflated view tree. mapBindings walks
 * the root, using the id table to place five views in slots 1 to 5 of a 6-entry array, with the
 * FrameLayout root in slot 0. The constructor casts the slots in the superclass's parameter order,
 * tags the root with this binding and schedules one bind pass. With no variables, the dirty flag
 * only tracks whether that pass is still due.
 */
package com.raldavex.databinding;

import android.view.View;

import com.raldavex.R;

public class DialogPhotoIdentitiesMissingBindingImpl extends DialogPhotoIdentitiesMissingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_id_proof_missing, 1);
        sViewsWithIds.put(R.id.tv_id_proof_mandatory, 2);
        sViewsWithIds.put(R.id.rv_member_photo_id_details, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPhotoIdentitiesMissingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 counts the root plus the five ids above, so an id added to the table needs this size
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPhotoIdentitiesMissingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the first argument because the superclass takes btnDone first.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, and executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
