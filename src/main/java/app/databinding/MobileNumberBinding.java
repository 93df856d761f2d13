/*
 * Concrete binding for a mobile number layout. mapBindings fills six slots, with the root
 * ConstraintLayout at 0 and five id-listed views at 1 to 5, of which only the EditText at 4 and
 * the root go to EditTextBinding. No expressions are bound, so the dirty mask just marks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class MobileNumberBinding extends EditTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvMobileNumberLabel, 1);
        MobileNumberBinding.sViewsWithIds.put(R.id.ivWhatsApp, 2);
        MobileNumberBinding.sViewsWithIds.put(R.id.barrierIcon, 3);
        MobileNumberBinding.sViewsWithIds.put(R.id.etMobileNumber, 4);
        MobileNumberBinding.sViewsWithIds.put(R.id.tvDescription, 5);
    }

    public MobileNumberBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, MobileNumberBinding.sViewsWithIds));
    }

    private MobileNumberBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The label, icon, barrier and description at slots 1, 2, 3 and 5 are located but not
        // passed on.
        super(dataBindingComponent, view, (EditText) bindings[4], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // root is the base field holding bindings[0]; its tag is cleared after lookup.
        this.root.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observer slot is ever registered.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts every variable id while storing nothing.
        return true;
    }
}
