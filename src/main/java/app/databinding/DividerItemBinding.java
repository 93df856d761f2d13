/*
 * Binds a list row with a title, a description and a bottom divider under a constraint layout
 * root, and maps them into four slots with one mapBindings call. Only the two text views reach the
 * base binding. Nothing is bound into the views: invalidateAll sets the dirty flag to 1,
 * executeBindings sets it back to 0, and hasPendingBindings reports whether that pass is still
 * owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DividerItemBinding extends TwoTextBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll lowers the flag to 1.
     */
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.raldavex.R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.tv_description, 2);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.bottom_divider, 3);
    }

    public DividerItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slot 0 is the root, and slots 1 to 3 come by id from VIEWS_WITH_IDS. No include table is
        // needed, hence the null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private DividerItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Description (slot 2) is passed before title (slot 1), following the base class's
        // parameter order rather than slot order.
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        // The divider is not kept by the base binding but is still type-checked.
        View bottomDivider = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the root's own mapping tag is cleared, so later
        // lookups from the view find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
