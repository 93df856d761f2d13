/*
 * Binds the OTP dialog layout by collecting its views once, in the constructor, into a seven-slot
 * array and passing them to the superclass. Slot 0 is the root ConstraintLayout, and slots 1 to 6
 * come from the id table. A ProfileEditViewModel can be set by id through setVariable, but
 * executeBindings writes nothing to the views. It only resets mDirtyFlags, which invalidateAll
 * sets; both steps hold the object's lock.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;
import com.mukesh.OtpView;

public class OtpDialogBindingImpl extends OtpDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, and the constructor's casts read
        // those same slots. For example, R.id.otp_view goes to slot 3, which is cast to OtpView,
        // so renumbering an entry here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.otp_view, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.did_not_receive, 5);
        sViewsWithIds.put(R.id.resend_otp, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OtpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (OtpView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty flag so that the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags rather than OR-ing into them. Any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the viewmodel's id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (53 == variableId) {
            setViewmodel((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProfileEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
