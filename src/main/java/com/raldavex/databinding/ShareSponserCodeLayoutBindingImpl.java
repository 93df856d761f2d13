/*
 * Binds the sponsor-code screen layout, which declares no variables or observed fields, so the
 * binding only maps its views and tracks a dirty flag. The public constructor has mapBindings fill
 * a ten-slot array from the inflated tree. The private constructor casts each slot to its widget
 * type, hands the views to the superclass and then marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: a rebind
 * request sets it and a bind pass clears it.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class ShareSponserCodeLayoutBindingImpl  extends ShareSponserCodeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root and the
        // id-less LinearLayout, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.sponser_code, 3);
        sViewsWithIds.put(R.id.invalid_view, 4);
        sViewsWithIds.put(R.id.contact_us, 5);
        sViewsWithIds.put(R.id.did_not_email, 6);
        sViewsWithIds.put(R.id.register_next_view, 7);
        sViewsWithIds.put(R.id.validation_progress, 8);
        sViewsWithIds.put(R.id.start_now, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ShareSponserCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, the id-less LinearLayout and the eight ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareSponserCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags after mapping keeps the views from holding the markers that
        // mapBindings used to locate them.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else in this binding can change; any non-zero
                // value means a bind is pending.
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
            // Stores nothing and reports every variable id as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
