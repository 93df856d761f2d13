/*
 * Binds the layout of CommonJaldeNiaCardBinding to its five views, which are found once at
 * construction. mapBindings walks the root view and fills a five-slot array, with slot 0 for the
 * root and slots 1 to 4 for the ids in sViewsWithIds. The constructor passes those views to the
 * parent, registers itself on the root and schedules a rebind. No variables are declared, so each
 * rebind only clears the dirty flags.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CommonJaldeNiaCardBindingImpl extends CommonJaldeNiaCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }

    private long mDirtyFlags = -1;
    public CommonJaldeNiaCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonJaldeNiaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the arrow_icon image
        // (slot 4) comes first, then desc (3), the root CardView (0), header (2) and the
        // RelativeLayout with id view (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the plain tag on jaldeNiaCard; setRootTag then attaches this binding to root.
        this.jaldeNiaCard.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
