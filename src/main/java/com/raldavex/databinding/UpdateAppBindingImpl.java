/*
 * Concrete binding for update_app. It collects the layout's seven views in one mapping pass, hands
 * six to the parent constructor, and keeps the root frame layout privately. The layout declares no
 * variables, so the lock-guarded dirty mask only tracks whether the first, empty rebind has run.
 * invalidateAll sets the mask and requests a rebind, and executeBindings clears it.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class UpdateAppBindingImpl extends UpdateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to the id-carrying views and slot 0 to the root. Each slot here must
        // match an index read in the private constructor.
        sViewsWithIds.put(R.id.share_now_image, 1);
        sViewsWithIds.put(R.id.share_now_title, 2);
        sViewsWithIds.put(R.id.share_now_description, 3);
        sViewsWithIds.put(R.id.share_now_terms, 4);
        sViewsWithIds.put(R.id.share_now, 5);
        sViewsWithIds.put(R.id.share_now_close, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public UpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, shareNow is slot 5 and comes
        // first, and shareNowTitle is slot 2 and comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RobotoTextView) bindings[3]
            , (ImageView) bindings[1]
            , (RobotoTextView) bindings[4]
            , (RobotoTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's mapping tag after the views have been found.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on that view reuse it.
        setRootTag(root);
        // Forces one rebind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit value 1 is the whole mask here, because the binding has no variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts at
            // all ones and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the only work done, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
