/*
 * Binds a packages dialog made of a root FrameLayout and an inner ConstraintLayout that includes a
 * header layout and an empty-state layout, along with a shimmer list and a loader. Both included
 * bindings are registered as contained bindings, and invalidateAll, hasPendingBindings and
 * executeBindings forward to them. Changes reported by the empty state set bit 0x1, changes from
 * the header set bit 0x2, and invalidateAll sets 0x4. executeBindings clears this class's flags
 * and runs the pending bindings of both includes, with no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class PackagesDialogBindingImpl extends ShimmerListBinding {
    /**
     * Eight slots in all, and the includes are registered against slot 1, the inner
     * ConstraintLayout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includedLayouts = {"covid_package_dialog_header", "hc_empty_state_screen"};
        // The header layout fills slot 2 and the empty state slot 3, in the same order as the
        // names and the layout ids.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2, 3}, new int[]{R.layout.covid_package_dialog_header, R.layout.hc_empty_state_screen});
        sViewsWithIds = new SparseIntArray();
        // The remaining views take slots 4 to 7.
        sViewsWithIds.put(R.id.viewSeparator, 4);
        sViewsWithIds.put(R.id.rv_packages_layout, 5);
        sViewsWithIds.put(R.id.pb_loader, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
    }

    public PackagesDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PackagesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (PackageBinding) bindings[3],
                (FrameTextBinding) bindings[2], (ContentLoadingProgressBar) bindings[6],
                (ShimmerRecyclerView) bindings[5]);
        // the close button and the separator are only type-checked here
        ImageButton closeButton = (ImageButton) bindings[7];
        View separator = (View) bindings[4];
        this.rootLayout.setTag(null);
        ViewDataBinding headerBinding = this.headerInclude;
        // setContainedBinding links the include to this binding so that its rebind requests are
        // routed through this one; only non-null includes are linked.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding emptyStateBinding = this.emptyStateInclude;
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full refresh also redoes their views.
        emptyStateInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the dialog, even when this class's
        // own flags are zero.
        if (emptyStateInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state include and 1 is the header include; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateInclude((app.databinding.FrameTextBinding) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((app.databinding.PackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateInclude(app.databinding.FrameTextBinding EmptyStateInclude, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks an empty-state change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderInclude(app.databinding.PackageBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is for the header, so the two includes set separate bits.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This class's flags are cleared first; executeBindingsOn then lets each include run
            // its own pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyStateInclude);
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
