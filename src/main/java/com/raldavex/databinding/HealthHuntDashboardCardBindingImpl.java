/*
 * Binds the health hunt dashboard card layout. A static table assigns four view ids to slots 1 to
 * 4, and mapBindings collects the matching views into an array. The constructor hands that array
 * to the superclass and then marks the binding dirty. No variable or observable field feeds any
 * view, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class HealthHuntDashboardCardBindingImpl extends HealthHuntDashboardCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the card root, so the array size of 5 passed to mapBindings is one
        // more than the highest slot here, 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hunt_bg_frame, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.not_started, 3);
        sViewsWithIds.put(R.id.more_code_lable, 4);
    }

    public HealthHuntDashboardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HealthHuntDashboardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach super in the order of the superclass's parameters, not in slot order: 0, 1,
        // 4, 3, 2. Adding a view means changing this table, the array size and this list together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        // Clearing the tag removes the layout marker that mapBindings read from the card, so only
        // the binding's own root tag stays on it.
        this.dashboardHuntCardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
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
