/*
 * Binds a layout that nests two included bindings, a PackageBinding and a ThreeTextBinding2,
 * beside a shimmer recycler list, and passes them with the inner ConstraintLayout to
 * ShimmerListBinding5. The outer binding drives both children: invalidating, executing and
 * checking for pending work each visit headerBinding and then emptyBinding. Dirty bits are 1 for
 * local field 0, 2 for local field 1 and 4 for a full invalidation, and all are read and written
 * under the instance lock.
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

public final class HealthCheckEmptyBinding extends ShimmerListBinding5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children run after the outer flags are reset, with the header first.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.emptyBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending outer flags return at once; otherwise each child is asked in turn.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is kept apart from the field bits 1 and 2. For example, a later change on
            // field 1 ORs in 2, giving 6, until executeBindings resets the flags to 0.
            this.dirtyFlags = 4L;
        }
        this.headerBinding.invalidateAll();
        this.emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        boolean changed = false;
        // Field ids other than 0 and 1 return false and leave the flags untouched.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Change of the included empty state binding.
            if (i1 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Change of the included added packages binding.
        if (i1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    static {
        // There are seven slots: 0 is the outer FrameLayout, 1 the inner ConstraintLayout, 2 and 3
        // the two includes, and 4 to 6 the ids below.
        ViewDataBinding.IncludedLayouts e_2Var = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = e_2Var;
        e_2Var.setIncludes(0, new String[]{"hc_empty_state_screen"}, new int[]{3}, new int[]{R.layout.hc_empty_state_screen});
        e_2Var.setIncludes(1, new String[]{"hc_bottom_added_packages_layout"}, new int[]{2}, new int[]{R.layout.hc_bottom_added_packages_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lbl_add_package, 4);
        sparseIntArray.put(R.id.tv_description, 5);
        sparseIntArray.put(R.id.rv_packages, 6);
    }

    public HealthCheckEmptyBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private HealthCheckEmptyBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3, from hc_empty_state_screen, is cast to PackageBinding and slot 2 to
        // ThreeTextBinding2, so the include order here runs opposite to the slot numbers.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (PackageBinding) bindings[3], (ThreeTextBinding2) bindings[2], (ShimmerRecyclerView) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        PackageBinding packageBinding = this.headerBinding;
        if (packageBinding != null) {
            setContainedBinding(packageBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ThreeTextBinding2 threeTextBinding2 = this.emptyBinding;
        if (threeTextBinding2 != null) {
            setContainedBinding(threeTextBinding2);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
