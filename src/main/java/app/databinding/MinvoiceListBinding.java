/*
 * Wraps a screen with a toolbar and a non-scrolling expandable list under a root LinearLayout.
 * mapBindings fills three slots. The constructor passes the list and, when the toolbar view is
 * present, a ToolbarLayoutBinding bound onto it. No variables are bound, so mDirtyFlags only moves
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.NonScrollExpandableListView;

public final class MinvoiceListBinding extends PartialBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar takes slot 1 and the list slot 2; slot 0 is the root.
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.minvoice_list, 2);
    }

    public MinvoiceListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root plus the two ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private MinvoiceListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no observable local fields. The toolbar binding is created here with bind; a
        // null slot passes null instead of calling bind.
        super(dataBindingComponent, view, 0, (NonScrollExpandableListView) objArr[2], objArr[1] != null ? ToolbarLayoutBinding.bind((View) objArr[1]) : null);
        // All bits stay set until invalidateAll below resets the value to 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
