/*
 * Binds the labelled edit-text layout, which has no variables and no binding expressions. It only
 * finds its three views and keeps the dirty-flag bookkeeping the base class relies on.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class EdittextLabelBindingImpl extends EdittextLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids are mapped to their slots in the bindings array; slot 0 is the root, which is
        // passed on as viewOther.
        sViewsWithIds.put(R.id.edit_lable, 1);
        sViewsWithIds.put(R.id.edit_text_value, 2);
    }
    private long mDirtyFlags = -1L;
    
    public EdittextLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdittextLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts must follow the slot numbers
        // above.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the root carried for lookup, before setRootTag attaches this binding to
        // it.
        this.viewOther.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so a pass only clears the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
