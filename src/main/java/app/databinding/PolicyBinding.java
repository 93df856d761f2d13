/*
 * Binds a policy card whose root ConstraintLayout includes one layout, held as a TwoButtonBinding
 * in policyView, and maps seven more views by id. There are no variables, and setVariable accepts
 * every id. In mDirtyFlags, change reports from policyView set bit 1 and invalidateAll sets bit 2.
 * executeBindings clears the flags and runs policyView, and pending checks, invalidation and the
 * lifecycle owner each reach policyView as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PolicyBinding extends BenefitsBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes one layout, which is bound into slot 1.
        sIncludes.setIncludes(0, new String[]{"policy_emp_view"},
                new int[]{1},
                new int[]{com.raldavex.R.layout.policy_emp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_name, 2);
        sViewsWithIds.put(R.id.holder_total_family, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.total_coverage_label, 5);
        sViewsWithIds.put(R.id.total_coverage_amount, 6);
        sViewsWithIds.put(R.id.holder_age_gender, 7);
        sViewsWithIds.put(R.id.card_detail_icon, 8);
    }

    public PolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 is the root, 1 the included binding, and 2 to 8 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and casts here must match sViewsWithIds; a view of another type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, (ImageView)bindings[8], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[3], (TwoButtonBinding)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[6]);
        TextView totalCoverageLabel = (TextView)bindings[5];
        View dividerView = (View)bindings[4];
        // -1 leaves every bit dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        // the included layout reports its changes to this binding
        if (this.policyView != null) {
            setContainedBinding(this.policyView);
        }

        ((ConstraintLayout)this.rootLayout).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangePolicyView((TwoButtonBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangePolicyView(TwoButtonBinding policyView, int fieldId) {
        // fieldId 0, the library's whole-object change id, sets bit 1. With flags at 2 after
        // invalidateAll, they become 3.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports success, and the value is ignored.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs after the flags are cleared, so policyView's pending bindings are applied in the
        // same pass.
        executeBindingsOn(this.policyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.policyView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.policyView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes on the same lifecycle.
        this.policyView.setLifecycleOwner(lifecycleOwner);
    }
}
