/*
 * Concrete binding for layout_bottom_button. It locates the views, hands them to the base
 * constructor and tracks one dirty bit. Since no variables or observables exist, a bind pass has
 * nothing to update and only clears the pending state. Construction maps the hierarchy into a
 * seven-slot array, casts each slot into the base fields, ties the root to this binding and then
 * requests the first rebind.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class LayoutBottomButtonBindingImpl extends LayoutBottomButtonBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to array slots 1 to 6. Slot 0 holds the root, trackView, which
        // mapBindings fills without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view_title, 1);
        sViewsWithIds.put(R.id.bottom_view_desc, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
        sViewsWithIds.put(R.id.footer_parent_View, 4);
        sViewsWithIds.put(R.id.track_lock, 5);
        sViewsWithIds.put(R.id.track_view_label, 6);
    }

    public LayoutBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field example: bindings[3] becomes bottomDivider and bindings[0], the root,
        // becomes trackView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            );
        // Clears the plain tag on the root before setRootTag links the view back to this binding
        // for later bind calls.
        this.trackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x1, which is the only flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, clearing the flag is all that is needed, and hasPendingBindings then
        // reports false.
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
