/*
 * Binds a toolbar with a filter button, giving AppBarLayoutBinding the root AppBarLayout. With no
 * variables or observed fields, its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarFilterBinding extends AppBarLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.common_toolbar, 1);
        viewIdMap.put(R.id.layout_filter, 2);
        viewIdMap.put(R.id.common_toolbarText, 3);
        viewIdMap.put(R.id.common_filter_button, 4);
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
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    public ToolbarFilterBinding(DataBindingComponent dataBindingComponent, View view) {
        // The root AppBarLayout sits at slot 0 of a five-slot array, whose count covers the root
        // plus the four ids above.
        super(dataBindingComponent, view, (AppBarLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap)[0]);
        this.dirtyFlags = -1L;
        // appBar is that same root view, so this clears the root's plain tag.
        this.appBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
