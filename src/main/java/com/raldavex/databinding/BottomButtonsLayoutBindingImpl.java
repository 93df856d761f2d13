/*
 * Holds typed references to the views of the bottom buttons layout and runs a rebind cycle that
 * sets no view values. The public constructor lets mapBindings walk the inflated tree into a
 * 12-slot array, using sViewsWithIds to put each view with an id at a fixed index. The private
 * constructor then hands those slots to the superclass fields. mDirtyFlags is shared under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class BottomButtonsLayoutBindingImpl extends BottomButtonsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there is no included-layout table. Index 0 is left out of
        // sViewsWithIds because mapBindings puts the root there, and the ids take 1 through 11, so
        // the array size of 12 passed below must stay one more than the highest index.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_spouse_card_view, 1);
        sViewsWithIds.put(R.id.continue_layout, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.continue_or_add_member_layout, 4);
        sViewsWithIds.put(R.id.button_header_text, 5);
        sViewsWithIds.put(R.id.add_self_button, 6);
        sViewsWithIds.put(R.id.enroll_other_layout, 7);
        sViewsWithIds.put(R.id.or_text_view, 8);
        sViewsWithIds.put(R.id.enroll_other_button, 9);
        sViewsWithIds.put(R.id.add_spouse_layout, 10);
        sViewsWithIds.put(R.id.add_spouse, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomButtonsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomButtonsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass constructor's parameters, not the index order. For
        // example, the first view argument takes slot 6 (add_self_button) and the second takes
        // slot 11 (add_spouse); 0 is the count of local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.raldavex.util.CommonCustomCardBlackbg) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on root so the
        // view can be looked up back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind is called outside the lock and schedules
                // executeBindings.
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
            // With no variables there is nothing to read or set, so a pass only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
