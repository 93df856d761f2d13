/*
 * Concrete binding for an insured employee header that includes the policy_emp_view layout twice.
 * The constructor maps ten slots using an include table and an id table, passes the views up to
 * InsuranceHeaderBinding, binds the toolbar include on its own and registers both policy includes
 * as contained. invalidateAll, executeBindings and setLifecycleOwner handle this binding and then
 * pass the call to both includes. hasPendingBindings asks the includes only when its own flags are
 * clear. onFieldChange sets one flag bit for each include that reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public final class PolicyEmployeeBinding extends InsuranceHeaderBinding {

    /** Included layouts of this binding. */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);

    /** View ids mapped to their binding indexes. */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Both includes use the same layout and land in slots 2 and 3, which the constructor casts
        // to TwoButtonBinding.
        String[] includes = {"policy_emp_view", "policy_emp_view"};
        INCLUDES.setIncludes(0, includes, new int[]{2, 3}, new int[]{R.layout.policy_emp_view, R.layout.policy_emp_view});
        // Slot 1 is the toolbar and slots 4 to 9 are plain views; slots 2 and 3 are left to the
        // include table.
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.holder_name, 4);
        VIEW_ID_MAP.put(R.id.holder_total_family, 5);
        VIEW_ID_MAP.put(R.id.view5, 6);
        VIEW_ID_MAP.put(R.id.total_coverage_label, 7);
        VIEW_ID_MAP.put(R.id.total_coverage_amount, 8);
        VIEW_ID_MAP.put(R.id.holder_age_gender, 9);
    }

    /**
     * Starts with all bits set, and invalidateAll narrows it to 4. Bit 0x1 marks a change in the
     * second include and bit 0x2 a change in the first.
     */
    public long dirtyFlags = -1L;

    public PolicyEmployeeBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private PolicyEmployeeBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass's parameter order, not slot order. Reordering views of
        // the same type would still compile but would put them in the wrong fields.
        super(
                bindingComponent,
                root,
                (TwoButtonBinding) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TwoButtonBinding) bindings[2],
                (TextView) bindings[8]
        );
        // The toolbar slot holds a plain View rather than a binding, so its include is bound here,
        // and only if the layout contains it.
        if (bindings[1] != null) {
            CommonToolbarBinding.bind((View) bindings[1]);
        }
        TextView totalCoverageLabel = (TextView) bindings[7];
        View tpaLayout = (View) bindings[6];
        // Registering an include as contained links it to this binding, so a rebind it requests is
        // scheduled through this one.
        if (this.secondPolicyEmpView != null) {
            setContainedBinding(this.secondPolicyEmpView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.firstPolicyEmpView != null) {
            setContainedBinding(this.firstPolicyEmpView);
        }
        // Stores this binding on the root view for later lookup.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with both includes invalidated and a rebind scheduled.
        invalidateAll();
    }


    private static Object[] bindings(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Ten slots: the root, the toolbar, two includes and six id-mapped views.
        return ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }

        // Requires both includes to be present, because neither is null-checked here or in the
        // methods below.
        firstPolicyEmpView.invalidateAll();
        secondPolicyEmpView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Its own flags are checked first. The includes are asked only when this binding has
        // nothing pending, and the check stops at the first one that reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (firstPolicyEmpView.hasPendingBindings()) {
            return true;
        }
        return secondPolicyEmpView.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the second include and 1 is the first. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeSecondPolicyEmpView((TwoButtonBinding) object, fieldId);
            }
            case 1: {
                return onChangeFirstPolicyEmpView((TwoButtonBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSecondPolicyEmpView(TwoButtonBinding secondPolicyEmpView, int fieldId) {
        // Only fieldId 0, the data binding id for all properties, counts as a change. It sets bit
        // 0x1 and returns true so the framework schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;

    }

    private boolean onChangeFirstPolicyEmpView(TwoButtonBinding firstPolicyEmpView, int fieldId) {
        // Same rule as for the second include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }
        return false;

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears all bits first, then has each include run its own pending bindings, first
            // include before second.
            dirtyFlags = 0;
        }

        executeBindingsOn(firstPolicyEmpView);
        executeBindingsOn(secondPolicyEmpView);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Gives both includes the same lifecycle owner as this binding, so their observers follow
        // it.
        super.setLifecycleOwner(owner);
        firstPolicyEmpView.setLifecycleOwner(owner);
        secondPolicyEmpView.setLifecycleOwner(owner);
    }
}
