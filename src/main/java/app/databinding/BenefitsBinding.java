/*
 * Binds a scroll view layout holding a list, a utilization view and an included footer layout,
 * with the footer binding kept by the superclass as data. Construction maps five slots and hands
 * slots 4, 3 and 2 to the superclass. Invalidation, pending checks and execution are forwarded to
 * the footer binding. A change to that footer's field 0 marks bit 0x1 dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.healthbenefittab.components.view.BenefitUtilizationView;

public final class BenefitsBinding extends GenericBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the inner LinearLayout, includes the footer layout into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"benefits_footer"},
            new int[] {2},
            new int[] {R.layout.benefits_footer});
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_utilization_view, 3);
        sViewsWithIds.put(R.id.benefit_recyclerview, 4);
    }

    public BenefitsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to the base binding; that one field is the footer
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (BenefitUtilizationView) bindings[3]
            , (ToolbarBinding2) bindings[2]
            );
        // this.data is the footer binding the superclass took from slot 2; this call makes this
        // binding its container.
        setContainedBinding((ToolbarBinding2) this.data);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and stays apart from bit 0x1, which footer field
                // changes set.
                mDirtyFlags = 0x2L;
        }
        ((ToolbarBinding2) data).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ToolbarBinding2) data).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the footer binding; any other id reports no change.
            return onFieldChangeData((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeData(ToolbarBinding2 data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 sets 0x1 and returns true; other field ids leave the flags
                    // alone and return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The footer is rebound on every pass whatever bits were set, since the flags are cleared
        // without being read.
        executeBindingsOn((ToolbarBinding2) data);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
