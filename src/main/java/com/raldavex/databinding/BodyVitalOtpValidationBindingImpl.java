/*
 * Fills the OTP validation fields from a 12-slot array built by mapBindings. It keeps the root
 * ScrollView in a private field, because the superclass declares no field for it. It has no
 * variables or observable fields. A rebind only clears the single dirty flag, which is set at
 * construction and by invalidateAll.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class BodyVitalOtpValidationBindingImpl extends BodyVitalOtpValidationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 goes to the root ScrollView, so the mapped ids run from 1 to 11.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.base_image, 3);
        sViewsWithIds.put(R.id.base_back, 4);
        sViewsWithIds.put(R.id.base_title, 5);
        sViewsWithIds.put(R.id.verify_mopbile_lable, 6);
        sViewsWithIds.put(R.id.otp_field, 7);
        sViewsWithIds.put(R.id.resend_lable, 8);
        sViewsWithIds.put(R.id.save_otp_data, 9);
        sViewsWithIds.put(R.id.validation_progress, 10);
        sViewsWithIds.put(R.id.otp_next, 11);
    }
    /**
     * Holds the root at slot 0, which the superclass fields do not include.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BodyVitalOtpValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BodyVitalOtpValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the mapped slot: base_back was put at 4, so bindings[4] becomes
        // baseBack, the first ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the rebind consists only of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
