/*
 * Concrete binding for the micro activity layout: it maps eleven views, slots 0 to 10, keeping the
 * FrameLayout in slot 0 and the LinearLayout in slot 1 privately and handing the other nine to the
 * superclass. No variables or expressions are bound, so the dirty mask only records that an
 * initial pass is owed, and executeBindings just clears it. invalidateAll sets the single bit and
 * requests a rebind; hasPendingBindings reports true until that pass has run.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ValroVoMicroActivityBindingImpl extends ValroVoMicroActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.specialist_name, 3);
        sViewsWithIds.put(R.id.specialist_type, 4);
        sViewsWithIds.put(R.id.program_name, 5);
        sViewsWithIds.put(R.id.trick_mark_one, 6);
        sViewsWithIds.put(R.id.trick_mark_two, 7);
        sViewsWithIds.put(R.id.trick_mark_three, 8);
        sViewsWithIds.put(R.id.confirm_schedule, 9);
        // Slots 2 to 10 are found by id; slots 0 and 1 have no id entry here and become the two
        // private views.
        sViewsWithIds.put(R.id.empty_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only to clear its tag; no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ValroVoMicroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ValroVoMicroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: confirmSchedule comes
        // first from slot 9, and the cards come from slots 6, 8 and 7 for One, Three and Two.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.raldavex.components.views.TrickMarkCard) bindings[6]
            , (com.raldavex.components.views.TrickMarkCard) bindings[8]
            , (com.raldavex.components.views.TrickMarkCard) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both private views have their tags cleared before the root is tagged and the first
        // rebind requested.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means the initial pass has not run yet.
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
        // No observed fields exist, so a change callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
