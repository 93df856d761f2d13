/*
 * Binds a four-step verification layout: each step has an icon, a connecting line, a title and a
 * description, followed by an error view with its own title, description and button. The
 * constructor maps 23 slots, passes fifteen views to the superclass, and hands the include in slot
 * 2 to ViewHelper.bind when it exists. No variables are bound, so invalidateAll sets the dirty
 * flag and executeBindings clears it without other work.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import layoutbindings.ViewHelper;

public final class VerifyEmailStepsBinding extends VerificationLayoutBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 0 to 2 hold the two LinearLayouts and the included view; the 20 IDs fill slots 3
        // to 22.
        viewIdMap.put(R.id.step_one_imageView, 3);
        viewIdMap.put(R.id.line1, 4);
        viewIdMap.put(R.id.verify_email_title, 5);
        viewIdMap.put(R.id.verify_email_des, 6);
        viewIdMap.put(R.id.step_two_imageView, 7);
        viewIdMap.put(R.id.line2, 8);
        viewIdMap.put(R.id.verify_details_title, 9);
        viewIdMap.put(R.id.verify_details_des, 10);
        viewIdMap.put(R.id.step_three_imageView, 11);
        viewIdMap.put(R.id.line3, 12);
        viewIdMap.put(R.id.verify_detailsupdate_title, 13);
        viewIdMap.put(R.id.verify_detailsupdate_des, 14);
        viewIdMap.put(R.id.step_four_imageView, 15);
        viewIdMap.put(R.id.line4, 16);
        viewIdMap.put(R.id.verify_otp_title, 17);
        viewIdMap.put(R.id.verify_otp_des, 18);
        viewIdMap.put(R.id.invalid_view, 19);
        viewIdMap.put(R.id.verify_error_title, 20);
        viewIdMap.put(R.id.verify_error_desc, 21);
        viewIdMap.put(R.id.error_button, 22);
    }

    public VerifyEmailStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private VerifyEmailStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the superclass parameters, so slots appear out of order, starting with
        // the error button in slot 22. Slots 5, 9, 13, 16 and 20 are not passed on.
        super(bindingComponent, root, (RobotoTextView) bindings[22], (LinearLayout) bindings[19], (View) bindings[4], (View) bindings[8], (View) bindings[12], (ImageView) bindings[15], (ImageView) bindings[3], (ImageView) bindings[11], (ImageView) bindings[7], (RobotoTextView) bindings[10], (RobotoTextView) bindings[14], (RobotoTextView) bindings[6], (RobotoTextView) bindings[21], (RobotoTextView) bindings[18], (RobotoTextView) bindings[17]);
        this.dirtyFlags = -1L;
        // These casts only check the views' types at construction.
        View line4 = (View) bindings[16];
        RobotoTextView verifyDetailsTitle = (RobotoTextView) bindings[9];
        RobotoTextView verifyDetailsUpdateTitle = (RobotoTextView) bindings[13];
        RobotoTextView verifyEmailTitle = (RobotoTextView) bindings[5];
        RobotoTextView verifyErrorTitle = (RobotoTextView) bindings[20];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object includedView = bindings[2];
        // A null slot means the include was not found, and the call is skipped.
        if (includedView != null) {
            ViewHelper.bind((View) includedView);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, including the -1 from construction, with 1.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }
}
