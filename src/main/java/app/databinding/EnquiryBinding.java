/*
 * Concrete binding for an enquiry layout whose root LinearLayout sits at slot 0, with three text
 * views at 1 to 3, all mapped by id and passed to ThreeTextViewsBinding. No expressions are bound,
 * so each rebind just clears the one dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class EnquiryBinding extends ThreeTextViewsBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.enquiry_message, 1);
        EnquiryBinding.sViewsWithIds.put(R.id.answered_text, 2);
        EnquiryBinding.sViewsWithIds.put(R.id.schedule_consulation, 3);
    }

    public EnquiryBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, EnquiryBinding.sViewsWithIds));
    }

    private EnquiryBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Argument order is slot 2, then 1, then 3, so the base's first text view parameter
        // receives answered_text, not the first id listed.
        super(dataBindingComponent, view, (RobotoTextView) bindings[2], (RobotoTextView) bindings[1], (RobotoTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Every id is reported as handled; nothing is stored.
        return true;
    }
}
