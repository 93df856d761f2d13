/*
 * Concrete binding for the upload-records card that only locates views: it finds seven views,
 * hands six to the parent and keeps the CardView root in mboundView0. With no variables and no
 * bound expressions, executeBindings just clears mDirtyFlags under the lock, so a scheduled rebind
 * changes nothing on screen.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DashboardUploadRecordsBindingImpl extends DashboardUploadRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array mapBindings returns; index 0 is the root, which
        // has no entry here.
        sViewsWithIds.put(R.id.robotoTextView2, 1);
        sViewsWithIds.put(R.id.cardDescription, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.actionButtonLayout, 4);
        sViewsWithIds.put(R.id.view_sample_report, 5);
        sViewsWithIds.put(R.id.upload_record, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DashboardUploadRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardUploadRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the parent's parameter order, for example
        // actionButtonLayout is index 4 and robotoTextView2 index 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports work until the next executeBindings.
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
