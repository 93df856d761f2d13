/*
 * Wires the views of the verification layout (step icons, connector lines, titles, descriptions
 * and an error block) into typed fields without binding any data to them. The constructor maps the
 * inflated tree into a 22-slot array, hands the slots to the parent's constructor by position,
 * then requests a rebind. The long mDirtyFlags is shared by the methods below under a lock on the
 * instance: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class VerificationLayoutBindingImpl extends VerificationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so
        // mapBindings fills those two layouts from their tags rather than their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_one_imageView, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.verify_email_title, 4);
        sViewsWithIds.put(R.id.verify_email_des, 5);
        sViewsWithIds.put(R.id.step_two_imageView, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.verify_details_title, 8);
        sViewsWithIds.put(R.id.verify_details_des, 9);
        sViewsWithIds.put(R.id.step_three_imageView, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.verify_detailsupdate_title, 12);
        sViewsWithIds.put(R.id.verify_detailsupdate_des, 13);
        sViewsWithIds.put(R.id.step_four_imageView, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.verify_otp_title, 16);
        sViewsWithIds.put(R.id.verify_otp_des, 17);
        sViewsWithIds.put(R.id.invalid_view, 18);
        sViewsWithIds.put(R.id.verify_error_title, 19);
        sViewsWithIds.put(R.id.verify_error_desc, 20);
        sViewsWithIds.put(R.id.error_button, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must stay one greater than the highest slot in sViewsWithIds, which is 21
        // for error_button. A new view needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: slot 21 (error_button) comes
        // first and slot 18 (invalid_view) second. Each cast throws ClassCastException if the
        // layout declares a different view type.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[20]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[19]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[17]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located slots 0 and 1 by their tags; clearing them leaves these views
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, on a fully built binding: it marks it dirty and schedules the pass that calls
        // executeBindings.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the parent, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so a rebind leaves the views as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
