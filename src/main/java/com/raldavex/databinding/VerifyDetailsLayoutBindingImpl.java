/*
 * Finds the views of verify_details_layout by id and hands them to VerifyDetailsLayoutBinding's
 * constructor, keeping the two unnamed outer layouts for itself. No data is bound; mDirtyFlags
 * only records whether a requested rebind is still pending.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class VerifyDetailsLayoutBindingImpl extends VerifyDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slots 0 and 1 are the outer layouts that mapBindings finds
        // by tag.
        sViewsWithIds.put(R.id.hint_policy_number, 2);
        sViewsWithIds.put(R.id.card_number, 3);
        sViewsWithIds.put(R.id.hint_full_name, 4);
        sViewsWithIds.put(R.id.hint_dob, 5);
        sViewsWithIds.put(R.id.hint_email_id, 6);
        sViewsWithIds.put(R.id.hint_mobile_number, 7);
        sViewsWithIds.put(R.id.next_view, 8);
        sViewsWithIds.put(R.id.validation_progress, 9);
        sViewsWithIds.put(R.id.start_now, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VerifyDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10; the count must exceed the largest slot, which is 10
        // for start_now.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VerifyDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 3 (card_number) goes first as
        // cardNumber, while slot 2 (hint_policy_number) goes sixth as hintPolicyNumber.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[3]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[5]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[6]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[4]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[7]
            , (com.raldavex.components.views.EditTextHintLableView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings resets it to 0.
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
            // Reports every variable id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so nothing here reacts to changes.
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
