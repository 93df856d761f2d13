/*
 * Binds the back-and-close toolbar layout: a static table gives two view ids their slots in the
 * array that mapBindings fills, and the constructor passes those views to IconLabelBinding2. The
 * layout has no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class BackCloseToolbarBinding extends IconLabelBinding2 {
    /**
     * Slot 0 is reserved for the root, so back_close takes slot 1 and common_toolbarText takes
     * slot 2, matching the casts in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.back_close, 1);
        viewIdMap.put(R.id.common_toolbarText, 2);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    public BackCloseToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 3 covers the root at index 0 plus the two mapped ids at indices 1 and 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private BackCloseToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (RobotoTextView) bindings[2]);
        // invalidateAll replaces this with 1 straight away and schedules the first rebind.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
