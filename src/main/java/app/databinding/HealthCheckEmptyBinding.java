package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

/**
 * Holds two included bindings, each with its own dirty bit: 1 from local field 0 and 2 from local
 * field 1. l() sets 4.
 */
public final class HealthCheckEmptyBinding extends ShimmerListBinding5 {
    public static final e_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Clears only this binding's flags under the lock, then calls f() on both includes outside it.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerBinding.f();
        this.emptyBinding.f();
    }

    /**
     * Own flags are read under the lock, and each include is asked afterwards, outside it. Either
     * include being dirty makes this binding dirty.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.i()) {
            return true;
        }
        if (this.emptyBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.headerBinding.l();
        this.emptyBinding.l();
        q();
    }

    @Override
    public final boolean o(int i, int i1, Object obj) {
        boolean changed = false;
        // Any local field other than 0 or 1 reports no change.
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
    public final boolean x(int i, Object obj) {
        return true;
    }

    static {
        // The size 7 covers index 0 (the FrameLayout), 1 (the ConstraintLayout), 2 and 3 (the two
        // includes) and 4 to 6 from viewIdMap.
        e_2 e_2Var = new e_2(7);
        includedLayouts = e_2Var;
        e_2Var.a(0, new int[]{3}, new int[]{R.layout.hc_empty_state_screen}, new String[]{"hc_empty_state_screen"});
        e_2Var.a(1, new int[]{2}, new int[]{R.layout.hc_bottom_added_packages_layout}, new String[]{"hc_bottom_added_packages_layout"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lbl_add_package, 4);
        sparseIntArray.put(R.id.tv_description, 5);
        sparseIntArray.put(R.id.rv_packages, 6);
    }

    public HealthCheckEmptyBinding(f_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.n(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private HealthCheckEmptyBinding(f_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (PackageBinding) bindings[3], (ThreeTextBinding2) bindings[2], (ShimmerRecyclerView) bindings[6]);
        this.dirtyFlags = -1L;
        this.bottomLayout.setTag(null);
        PackageBinding packageBinding = this.emptyBinding;
        // Each include gets this binding as j only when it was found; a null include is skipped.
        if (packageBinding != null) {
            packageBinding.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ThreeTextBinding2 threeTextBinding2 = this.headerBinding;
        if (threeTextBinding2 != null) {
            threeTextBinding2.j = this;
        }
        view.setTag(BindingTags.TagKeys.dataBinding, this);
        l();
    }
}
