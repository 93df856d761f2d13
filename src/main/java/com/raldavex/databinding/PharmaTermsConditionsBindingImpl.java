/*
 * Implements the terms-and-conditions binding, which has no variables and no observed fields, so a
 * binding pass only clears the dirty flag. The constructor maps the layout's views into four slots
 * and hands them to the base class. invalidateAll and hasPendingBindings manage a single
 * invalidate bit.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class PharmaTermsConditionsBindingImpl extends PharmaTermsConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 3; slot 0, the root layout, does not come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.expandlist_header, 1);
        sViewsWithIds.put(R.id.expandlist_listview, 2);
        sViewsWithIds.put(R.id.common_emtpy_view, 3);
    }

    public PharmaTermsConditionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means nothing is observed. bindings[0] becomes
     * headerExpandlistRootLayout, whose tag is cleared below.
     */
    private PharmaTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.raldavex.util.CommonEmptyScreen) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.raldavex.components.views.ExpandableHeightListView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.headerExpandlistRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value, since the layout holds no variables.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so every field change returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flags is the whole pass and
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
