/*
 * Binds the empty-screen layout. mapBindings collects the inflated views into a six-slot array.
 * The root LinearLayout and five id-matched views go to the superclass fields, and the constructor
 * then marks the binding dirty. No variables or expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one bit of mDirtyFlags under the
 * object's lock.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class EmptyScreenLayoutBindingImpl extends EmptyScreenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // take slots 1 to 5; for example no_data_image lands in bindings[1] and becomes the
        // ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_image, 1);
        sViewsWithIds.put(R.id.no_data_title, 2);
        sViewsWithIds.put(R.id.no_data_discription, 3);
        sViewsWithIds.put(R.id.no_data_view_sample, 4);
        sViewsWithIds.put(R.id.no_data_call_to_action, 5);
    }

    public EmptyScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find the root view, before setRootTag
        // stores this binding on the root.
        this.emptyResultView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // bit 0x1 that requestRebind will later have cleared.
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
        // Both arguments are ignored, and true is returned for every variable id.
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
            // Only the flag reset happens here, because nothing in the layout is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
