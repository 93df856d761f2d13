/*
 * Concrete binding for authentication_view. It reads four view slots from the tree and passes them
 * to the parent, with slot 0, the outer LinearLayout, exposed as rootView. There are no includes
 * and no observed fields, so invalidation only sets bit 0x1 and executeBindings just clears it.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class AuthenticationViewBindingImpl extends AuthenticationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3. The root takes slot 0 without an entry here, which gives
        // the four slots requested from mapBindings.
        sViewsWithIds.put(R.id.title_lable, 1);
        sViewsWithIds.put(R.id.desc_lable, 2);
        sViewsWithIds.put(R.id.switch_lock, 3);
    }

    public AuthenticationViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthenticationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        // Clears the mapping tag that the layout left on the outer container.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so the binding starts in a known state.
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
        // There are no observed fields, so no change ever marks this binding dirty.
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
