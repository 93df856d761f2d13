/*
 * Binding for a packages screen with a shimmer list, an included empty-state layout and an
 * included bottom layout of added packages, and no variables of its own. sIncludes binds the empty
 * state at slot 4 inside the root FrameLayout and the bottom layout at slot 3 inside the
 * ConstraintLayout at slot 1, and the id table fills slots 2 and 5–7. Both nested bindings are
 * registered as contained, and invalidation, the pending check and executeBindings forward to
 * both.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class PackagesScreenBinding extends ShimmerListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the ConstraintLayout, 2 the separator, 3 and 4 the nested
        // bindings, and 5–7 the label, description and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the slot of the view that contains the include: slot 0 for the
        // empty state, slot 1 for the bottom layout.
        sIncludes.setIncludes(0, new String[]{"hc_empty_state_screen"},
                new int[]{4},
                new int[]{R.layout.hc_empty_state_screen});
        sIncludes.setIncludes(1, new String[]{"hc_bottom_added_packages_layout"},
                new int[]{3},
                new int[]{R.layout.hc_bottom_added_packages_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 2);
        sViewsWithIds.put(R.id.lbl_add_package, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.rv_packages, 7);
    }

    public long mDirtyFlags = -1L;

    public PackagesScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PackagesScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is ConstraintLayout, empty-state binding, bottom-layout binding,
        // list, so slots 1, 4, 3 and 7 are passed in that order.
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
                (PackageBinding) bindings[4],
                (ThreeTextBinding2) bindings[3],
                (ShimmerRecyclerView) bindings[7]);
        this.container.setTag(null);
        // the included layouts report their changes to this binding
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x1 and 0x2 record whole-object changes of local fields
            // 0 and 1.
            mDirtyFlags = 0x4L;
        }
        this.emptyState.invalidateAll();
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
        // Either nested layout with pending work keeps this screen pending.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the bottom cart layout and 1 as the empty state; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePharmaCartLayout((app.databinding.PackagesSelectedBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((PackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(PackageBinding emptyState, int fieldId) {
        // Only fieldId 0, a whole-object change, sets 0x2; a single-property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePharmaCartLayout(app.databinding.PackagesSelectedBinding pharmaCartLayout, int fieldId) {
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
        // Both nested bindings run after the flags are cleared; this class writes no view itself.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.toolbar);
    }
}
