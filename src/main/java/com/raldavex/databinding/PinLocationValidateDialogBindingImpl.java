/*
 * Concrete binding for the pin location dialog. It only maps the root and the six views with ids
 * into the base class fields, because the layout has no variables, includes or observed fields.
 * The dirty mask is set on construction and cleared by executeBindings without touching any view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PinLocationValidateDialogBindingImpl extends PinLocationValidateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six views with ids go to slots 1 to 6 and the root to
        // slot 0, matching the casts in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.bar_view, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.status_title, 4);
        sViewsWithIds.put(R.id.status_desc, 5);
        sViewsWithIds.put(R.id.okay_got_it, 6);
    }
    private long mDirtyFlags = -1L;
    public PinLocationValidateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinLocationValidateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.pinDialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. It marks a pass as pending until
                // executeBindings clears it.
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
            // Returns true for every id without storing anything, since there is no variable to
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, and clearing the mask makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
