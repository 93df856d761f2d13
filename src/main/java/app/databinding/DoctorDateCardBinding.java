/*
 * Binds a card with a doctor name and a date and has no variables. It maps three slots and passes
 * the two text views to the base class. It then registers on the root and marks itself dirty, and
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class DoctorDateCardBinding extends TextPairBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_dr_name takes slot 1 and tv_date slot 2; the root CardView is slot 0.
        sViewsWithIds.put(R.id.tv_dr_name, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }

    public DoctorDateCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private DoctorDateCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The base takes the date view (slot 2) before the name view (slot 1), so swapping these
        // would put each text in the wrong field.
        super(dataBindingComponent, view, (TextView) views[2], (TextView) views[1]);
        ((CardView) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as handled without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the rebind only clears the pending flag.
            this.mDirtyFlags = 0;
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
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
