package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.raldavex.R;

public final class PackagesNavBinding extends ContentBinding3 {

    public static final ViewDataBinding.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the count passed to n below.
        sIncludes = new ViewDataBinding.e_2(3);
        // Slot 1 is tied to R.layout.common_header_top_bar inside slot 0. The constructor casts
        // bindings[1] to app.databinding.ToolbarBinding4.
        sIncludes.a(0,
                new int[]{1},
                new int[]{R.layout.common_header_top_bar},
                new String[]{"common_header_top_bar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hc_packages_nav_container, 2);
    }

    /**
     * Bit 0 means the toolbar changed, and bit 1 means everything.
     */
    public long mDirtyFlags = -1L;

    public PackagesNavBinding(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PackagesNavBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (app.databinding.ToolbarBinding4) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included header reports its changes to this binding
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        root.setTag(t1.a_2.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Requires the toolbar binding to be present, unlike the constructor's null guard.
        this.toolbar.l();
        q();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.i()) {
            return true;
        }

        return false;
    }

    /**
     * Only local id 0, the toolbar, with fieldId 0 sets bit 0. Any other change is ignored.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding4 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Clears its own flags, then calls f() on the toolbar binding.
     */
    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.f();
    }
}
