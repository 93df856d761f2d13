/*
 * Binding for a screen that holds a container view and an included header bar, with no variables
 * of its own. The header is mapped as a nested ToolbarBinding4 at slot 1 and registered as
 * contained, and invalidation, the pending check and executeBindings all forward to it. A
 * whole-object change from the header marks bit 0x1 and invalidateAll marks 0x2, but
 * executeBindings treats both alike.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class PackagesNavBinding extends ContentBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the nav container from the id table; three slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 is tied to R.layout.common_header_top_bar inside slot 0. The constructor casts
        // bindings[1] to app.databinding.ToolbarBinding4.
        sIncludes.setIncludes(0, new String[]{"common_header_top_bar"},
                new int[]{1},
                new int[]{R.layout.common_header_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hc_packages_nav_container, 2);
    }

    public long mDirtyFlags = -1L;

    public PackagesNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PackagesNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (app.databinding.ToolbarBinding4) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included header reports its changes to this binding
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, kept apart from 0x1 so that header notifications and
            // invalidation stay distinguishable.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding; other ids fall through to false.
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding4 toolbar, int fieldId) {
        // fieldId 0 is the data-binding id for a change of the whole object, so only that sets
        // 0x1; a change to a single property of the header returns false and leaves this binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears both bits and runs the header's pending bindings; no view of this layout is
        // written directly.
        executeBindingsOn(this.toolbar);
    }
}
