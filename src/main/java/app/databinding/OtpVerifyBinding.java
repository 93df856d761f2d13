/*
 * Binds an OTP verification screen whose scroll view root holds nested layouts, images, a title,
 * an input field, a resend label, a save area, a progress bar and a next control. One mapBindings
 * pass fills twelve slots, and the base binding keeps only the inner constraint layout. No values
 * are bound, so the only state is a dirty flag: invalidateAll sets it to 1 and requests a pass,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public final class OtpVerifyBinding extends SimpleConstraintBinding {
    /**
     * Always assigned in the static block, so it is non-null by the time any constructor passes it
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Zero means no binding pass is owed. Any other value keeps hasPendingBindings true.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.raldavex.R.id.rootLayout, 1);
        sparseIntArray.put(com.raldavex.R.id.root_view, 2);
        sparseIntArray.put(com.raldavex.R.id.base_image, 3);
        sparseIntArray.put(com.raldavex.R.id.base_back, 4);
        sparseIntArray.put(com.raldavex.R.id.base_title, 5);
        sparseIntArray.put(com.raldavex.R.id.verify_mopbile_lable, 6);
        sparseIntArray.put(com.raldavex.R.id.otp_field, 7);
        sparseIntArray.put(com.raldavex.R.id.resend_lable, 8);
        sparseIntArray.put(com.raldavex.R.id.save_otp_data, 9);
        sparseIntArray.put(com.raldavex.R.id.validation_progress, 10);
        sparseIntArray.put(com.raldavex.R.id.otp_next, 11);
    }

    public OtpVerifyBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: slot 0 is the scroll view root and slots 1 to 11 come from the ids above,
        // so the size must stay one more than the highest slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, VIEWS_WITH_IDS));
    }

    private OtpVerifyBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base keeps root_view from slot 2, not the scroll view root in slot 0.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[2]);
        // The field has no initializer, so it is set here after the super call; invalidateAll
        // below then lowers it to 1.
        this.mDirtyFlags = -1L;
        // Views the base binding does not keep are still type-checked.
        ImageView baseBack = (ImageView) bindings[4];
        ImageView baseImage = (ImageView) bindings[3];
        RobotoTextView baseTitle = (RobotoTextView) bindings[5];
        RobotoEditTextRegular otpField = (RobotoEditTextRegular) bindings[7];
        RobotoTextView otpNext = (RobotoTextView) bindings[11];
        RobotoTextView resendLabel = (RobotoTextView) bindings[8];
        LinearLayout rootLayout = (LinearLayout) bindings[1];
        LinearLayout saveOtpData = (LinearLayout) bindings[9];
        ProgressBar validationProgress = (ProgressBar) bindings[10];
        RobotoTextView verifyMobileLabel = (RobotoTextView) bindings[6];
        ((ScrollView) bindings[0]).setTag(null);
        // Runs after the root's mapping tag has been cleared, so the root now carries only this
        // binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass even though executeBindings has nothing to set, so pending
        // state starts true.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
