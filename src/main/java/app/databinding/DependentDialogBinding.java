/*
 * Binds a dialog layout whose root constraint layout and three views found by id are collected in
 * one mapBindings pass and handed to the base binding. The public constructor builds the four-slot
 * array, and the private one consumes it, registers the binding on the root and marks it dirty.
 * Nothing is bound from variables or observable fields, so the dirty flag only records whether a
 * pass is still owed: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DependentDialogBinding extends FrameTextBinding {
    /**
     * Fills slots 1 to 3 of four. Slot 0 is the root constraint layout, passed on as container.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before first
     * use.
     */
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.raldavex.R.id.arrow_back, 1);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.dependent_name, 2);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.tv_close, 3);
    }

    public DependentDialogBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private DependentDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base receives its parameters in its own order: frame layout (slot 1), text (slot 2),
        // container (slot 0), then close text (slot 3). A wrong cast throws ClassCastException at
        // bind time.
        super(dataBindingComponent, view, (FrameLayout) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        // container is slot 0, so this clears the root's tag after mapping.
        this.container.setTag(null);
        // Stores this binding under the dataBinding tag, so DataBindingUtil.getBinding on the root
        // returns it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
        // The lock pairs with the ones in executeBindings and hasPendingBindings, so the flag is
        // never read halfway through an update.
        synchronized (this) {
            this.mDirtyFlags = 1;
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
}
