/*
 * Concrete binding for a titled horizontal list. mapBindings fills four slots: the root
 * LinearLayout at 0, and the title, view-all label and RecyclerView at 1 to 3, which go to
 * SectionBinding in slot order. It binds no expressions, so its dirty mask only marks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class HorizontalListBinding extends SectionBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.horizontal_title, 1);
        HorizontalListBinding.sViewsWithIds.put(R.id.horizontal_view_all, 2);
        HorizontalListBinding.sViewsWithIds.put(R.id.recycler_view_horziontal_type, 3);
    }

    public HorizontalListBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Array size 4 must be at least one past the highest index in sViewsWithIds, or
        // mapBindings cannot store slot 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, HorizontalListBinding.sViewsWithIds));
    }

    private HorizontalListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (RobotoTextView) bindings[1], (RobotoTextView) bindings[2], (RecyclerView) bindings[3]);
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
            // Setting the single bit makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No LiveData or observable is registered, so no field change is ever claimed.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts any id, storing nothing.
        return true;
    }
}
