/*
 * Binds the one-time-password verification form: a ScrollView root over a LinearLayout holding
 * hint and label texts, a resend action, a terms checkbox inside a card, a progress bar and a next
 * button. Eleven mapped views go to the expandable form base, and the view in slot 2 gets its own
 * binding. No variables are bound, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;

import com.raldavex.databinding.IncludedViewBinding;

public final class OtpVerificationBinding extends ExpandableFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.otp_already_pass_lable, 4);
        sViewsWithIds.put(R.id.hint_lable, 5);
        sViewsWithIds.put(R.id.did_not_email, 6);
        sViewsWithIds.put(R.id.resend_otp, 7);
        sViewsWithIds.put(R.id.check_view, 8);
        sViewsWithIds.put(R.id.terms_condition_check, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.otp_next_view, 11);
        sViewsWithIds.put(R.id.validation_progress, 12);
        // Slots 0 to 2 have no ids here: 0 is the ScrollView root, 1 a LinearLayout and 2 the view
        // passed to IncludedViewBinding, so mapBindings fills them from layout tags.
        sViewsWithIds.put(R.id.otp_next, 13);
    }
    /**
     * -1 flags every bit until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: three tagged views plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. Five are RobotoTextView, so
        // a swapped slot still compiles but binds the wrong view.
        super(bindingComponent, root, (RobotoTextView) bindings[10], (CardView) bindings[8],
                (RobotoTextView) bindings[6], (EditTextHintLableView) bindings[5], (RobotoTextView) bindings[4],
                (RobotoTextView) bindings[13], (LinearLayout) bindings[11], (RobotoTextView) bindings[7],
                (LinearLayout) bindings[3], (CheckBox) bindings[9], (ProgressBar) bindings[12]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object viewPicture = bindings[2];
        // Slot 2 may be null, so IncludedViewBinding.bind runs only when the slot holds a view.
        if (viewPicture != null) {
            IncludedViewBinding.bind((View) viewPicture);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        // Clears the flag without touching any view, since no expressions depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
