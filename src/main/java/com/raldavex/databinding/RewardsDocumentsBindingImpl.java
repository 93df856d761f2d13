/*
 * Concrete binding for rewards_documents with no data variables. The public constructor maps the
 * root and eight id-bearing views into an array through the static id table. The private
 * constructor passes them to the base class in its field order and keeps the root LinearLayout as
 * mboundView0. Dirty tracking follows the usual pattern: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears it.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class RewardsDocumentsBindingImpl extends RewardsDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 8 in table order. Slot 0 is the root, which is held here as
        // mboundView0 rather than in a base-class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.data_view, 2);
        sViewsWithIds.put(R.id.mListAssessment, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.no_data_title, 6);
        sViewsWithIds.put(R.id.no_data_subtitle, 7);
        sViewsWithIds.put(R.id.no_data_discription, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RewardsDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardsDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, container is slot 4 and toolbar is slot 1, so the first argument is
        // bindings[4] and the last is bindings[1]. Changing the table means changing these indexes
        // to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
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
        return false;
    }

    /**
     * No view is bound to data, so a rebind only clears the pending state that hasPendingBindings
     * reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
