/*
 * Implements the share feature binding for a layout with no binding expressions. mapBindings fills
 * a seven-slot array using the static id table, and the private constructor casts slots 1 to 6
 * into the superclass fields and keeps slot 0, the FrameLayout root, as a private field. The
 * constructor then marks the binding dirty and schedules a rebind; executeBindings has nothing to
 * write and only clears the flag.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class ShareFeatureLayoutBindingImpl extends ShareFeatureLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 0, the root, is outside this table, so the ids take slots 1 to 6 and the array
        // size is 7.
        sViewsWithIds.put(R.id.share_now_image, 1);
        sViewsWithIds.put(R.id.share_now_title, 2);
        sViewsWithIds.put(R.id.share_now_description, 3);
        sViewsWithIds.put(R.id.share_now_terms, 4);
        sViewsWithIds.put(R.id.share_now, 5);
        sViewsWithIds.put(R.id.share_now_close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShareFeatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareFeatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view list matches the superclass field order, not slot order: shareNow from slot 5
        // comes first and shareNowTitle from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on the binding keeps the flag consistent with hasPendingBindings and
        // executeBindings when they run on other threads.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
