/*
 * Binds an OTP verification layout that has no nested bindings and no observed fields. The
 * constructor maps seven slots, passes the button, description, OTP view and resend text to the
 * superclass, clears the root tag, tags the root and queues the first bind. setVariable accepts
 * only variable id 100 and routes it to setViewModel; executeBindings only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;
import com.mukesh.OtpView;

import io.paperdb.R;

public final class OtpVerifyBinding3 extends OtpVerifyBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot in the array built by mapBindings; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.raldavex.R.id.description, 2);
        sViewsWithIds.put(com.raldavex.R.id.otp_view, 3);
        sViewsWithIds.put(com.raldavex.R.id.button, 4);
        sViewsWithIds.put(com.raldavex.R.id.did_not_receive, 5);
        sViewsWithIds.put(com.raldavex.R.id.resend_otp, 6);
    }

    public OtpVerifyBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private OtpVerifyBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
            (Button) bindings[4],
            (TextView) bindings[2],
            (OtpView) bindings[3],
            (TextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero mask makes hasPendingBindings return true until executeBindings clears
            // it.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Other ids return false, telling the caller this layout has no such variable; under id
        // 100 a value that is not a ProfileEditViewModel throws ClassCastException.
        if (100 == variableId) {
            setViewModel((ProfileEditViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ProfileEditViewModel viewModel) {
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
