/*
 * Binds a layout whose root LinearLayout (slot 0) includes a section_layout binding (slot 1) and
 * holds two RecyclerViews (slots 2 and 3), handing all four to TwoListBinding. No variables are
 * bound here, so its only work is keeping the included header in step. State lives in one long,
 * mDirtyFlags, guarded by this object's lock. Bit 0x1 is set when the header reports a change and
 * bit 0x2 by invalidateAll. executeBindings clears the flags and runs the header's pending
 * bindings, and hasPendingBindings reports whether this binding or the header is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class BenefitCardBinding2 extends TwoListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root, the include and the two mapped views. The include sits inside the
        // slot-0 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"section_layout"},
                new int[]{1},
                new int[]{R.layout.section_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_card_recyclerview, 2);
        sViewsWithIds.put(R.id.benefit_card_dental_vision, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BenefitCardBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BenefitCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (RecyclerView) bindings[2], (LinearLayout) bindings[0], (app.databinding.RecommendedPackageBinding) bindings[1]);
        this.container.setTag(null);
        // Linking header routes its rebind requests through this binding.
        setContainedBinding(this.header);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the header runs; this binding has no values of its own
            // to write.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the header; either being dirty means a bind is due.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMboundView1((app.databinding.RecommendedPackageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMboundView1(app.databinding.RecommendedPackageBinding MboundView1, int fieldId) {
        // Only field id 0 from the header sets bit 0x1. Returning true tells ViewDataBinding that
        // the change matters and a rebind should follow.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
