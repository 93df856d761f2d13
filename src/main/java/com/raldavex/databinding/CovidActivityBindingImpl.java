/*
 * Wires the covid_activity views into CovidActivityBinding. The six id-mapped views fill slots 2
 * to 7, and the root LinearLayout and a FrameLayout occupy slots 0 and 1 without ids. The layout
 * declares no variables, so binding only clears the dirty flag.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CovidActivityBindingImpl extends CovidActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are cast by number in the private constructor; for example, slot 6 becomes
        // covidHealthcheck and slot 2 the toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.covid_vaccination, 3);
        sViewsWithIds.put(R.id.covid_symptom, 4);
        sViewsWithIds.put(R.id.covid_talk, 5);
        sViewsWithIds.put(R.id.covid_healthcheck, 6);
        sViewsWithIds.put(R.id.covid_help, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no id mapping; it is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CovidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the two unmapped layouts plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CovidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.views.CovidRow) bindings[6]
            , (com.raldavex.components.views.CovidHelpView) bindings[7]
            , (com.raldavex.components.views.CovidRow) bindings[4]
            , (com.raldavex.components.views.CovidRow) bindings[5]
            , (com.raldavex.components.views.CovidRow) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, the full-invalidation bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that binding does, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
