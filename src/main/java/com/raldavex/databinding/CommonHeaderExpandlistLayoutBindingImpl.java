/*
 * Concrete binding for common_header_expandlist_layout that locates its views once and then has
 * nothing to bind. The constructor maps the view tree into a four-slot array, hands the slots to
 * the parent's fields, tags the root and marks itself dirty. The later rebind only clears the
 * dirty flags, because the class declares no variables or observed fields.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CommonHeaderExpandlistLayoutBindingImpl extends CommonHeaderExpandlistLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 3 by view id; slot 0 is left for the root layout, which the
        // constructor passes as headerExpandlistRootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandlist_header, 1);
        sViewsWithIds.put(R.id.expandlist_listview, 2);
        sViewsWithIds.put(R.id.common_emtpy_view, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    public CommonHeaderExpandlistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonHeaderExpandlistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Accepts any id and value without storing it and reports true.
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
}
