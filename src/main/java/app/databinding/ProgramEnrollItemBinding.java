/*
 * Binds a program enrolment row of member name, avatar, status, cost, duration and three buttons,
 * laid out with constraint barriers. The constructor passes nine of the twelve id'd views to
 * ProgramMemberItemBindingBase. There are no variables, so the flag methods only run an empty
 * rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProgramEnrollItemBinding extends ProgramMemberItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The base receives btnAdd, btnGoToProgram, btnProgramEnroll, ivAvatar,
        // tvEligibleMemberName, tvEnrolmentStatus, tvEnrolmentStatusDescription, tvProgramCost and
        // tvProgramDuration, which are slots 12, 10, 11, 1, 3, 9, 5, 6 and 7.
        sparseIntArray.put(R.id.ivAvatar, 1);
        sparseIntArray.put(R.id.barrierMember, 2);
        sparseIntArray.put(R.id.tvEligibleMemberName, 3);
        sparseIntArray.put(R.id.barrierMemberName, 4);
        sparseIntArray.put(R.id.tvEnrolmentStatusDescription, 5);
        sparseIntArray.put(R.id.tvProgramCost, 6);
        sparseIntArray.put(R.id.tvProgramDuration, 7);
        sparseIntArray.put(R.id.barrierButtonEnroll, 8);
        sparseIntArray.put(R.id.tvEnrolmentStatus, 9);
        sparseIntArray.put(R.id.btnGoToProgram, 10);
        sparseIntArray.put(R.id.btnProgramEnroll, 11);
        sparseIntArray.put(R.id.btnAdd, 12);
    }

    public ProgramEnrollItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ProgramEnrollItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Several arguments share a type (TextView or RobotoTextView), so a swapped slot would
        // still compile. Keep this order in step with the base constructor's parameters.
        super(bindingComponent, view, (TextView) bindings[12], (RobotoTextView) bindings[10], (TextView) bindings[11],
                (CircleImageView) bindings[1], (RobotoTextView) bindings[3], (RobotoTextView) bindings[9],
                (TextView) bindings[5], (RobotoTextView) bindings[6], (RobotoTextView) bindings[7]);
        Barrier barrierButtonEnroll = (Barrier) bindings[8];
        Barrier barrierMember = (Barrier) bindings[2];
        Barrier barrierMemberName = (Barrier) bindings[4];
        // All bits stay set until invalidateAll writes 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view through the library's dataBinding tag
        // key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != mDirtyFlags) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag, because no view has an expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit makes sure one pass runs after construction.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any variable id without keeping the value.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change requests a rebind.
        return false;
    }
}
