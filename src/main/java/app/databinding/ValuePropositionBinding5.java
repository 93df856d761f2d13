/*
 * Binds a coupon and value-proposition section that has no includes and no observed fields. The
 * constructor maps eight slots, hands the bill title text and the coupon-applied layout to the
 * superclass, clears the root tag, tags the root and queues the first bind. mDirtyFlags is the
 * only state: invalidateAll sets 0x1, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ValuePropositionBinding5 extends ValuePropositionBinding4 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids map to slots 1 to 7; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_coupon_layout, 1);
        sViewsWithIds.put(R.id.apply_coupon_text, 2);
        sViewsWithIds.put(R.id.coupon_applied_layout, 3);
        sViewsWithIds.put(R.id.coupon_text, 4);
        sViewsWithIds.put(R.id.cashback_text, 5);
        sViewsWithIds.put(R.id.try_another, 6);
        sViewsWithIds.put(R.id.bill_title, 7);
    }

    public ValuePropositionBinding5(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ValuePropositionBinding5(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 7 (bill_title) and slot 3 (coupon_applied_layout) go to the superclass in that
        // order.
        super(component, root,
            (RobotoTextView) bindings[7],
            (LinearLayout) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and reported as set without any effect.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
