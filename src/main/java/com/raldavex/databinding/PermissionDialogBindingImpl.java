/*
 * Connects the permission dialog views to their fields without binding any data. The six named
 * views are looked up by id into slots 1 to 6, and the FrameLayout root sits in slot 0. The view
 * model setter only stores the object and executeBindings only clears the dirty flags, so nothing
 * on screen depends on the view model here.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor reads; for example, allow lands in slot
        // 5 and becomes the first base argument.
        sViewsWithIds.put(R.id.permission_title_view, 1);
        sViewsWithIds.put(R.id.permission_list, 2);
        sViewsWithIds.put(R.id.layout_two_button, 3);
        sViewsWithIds.put(R.id.do_not_allow, 4);
        sViewsWithIds.put(R.id.allow, 5);
        sViewsWithIds.put(R.id.close_dialog, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.raldavex.components.views.ExpandableHeightListView) bindings[2]
                , (com.raldavex.components.views.PermissionTitleView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind; the pass this triggers only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 49; other ids store nothing and return false.
        if (49 == variableId) {
            setViemodel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViemodel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel Viemodel) {
        // No dirty bit, notification or rebind follows, so assigning a model changes nothing on
        // screen.
        this.mViemodel = Viemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound, so only the pending flags are cleared
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
