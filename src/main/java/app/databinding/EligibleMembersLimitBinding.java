/*
 * Binds a layout that has no variables or expressions. mapBindings fills seven slots, and the
 * root, the other-packages row and the message text go to the parent; then the binding registers
 * itself on the root. The dirty flag only records that a refresh was requested, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class EligibleMembersLimitBinding extends RelativeRowBinding {
    /**
     * Slots 1 to 6 hold the icon, message, row, inner separator, row text and separator; only
     * slots 0, 3 and 2 reach the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_eligible_members_limit_reached, 1);
        sparseIntArray.put(R.id.tv_eligible_members_limit_reached_message, 2);
        sparseIntArray.put(R.id.rl_view_other_packages, 3);
        sparseIntArray.put(R.id.view_separator_inner, 4);
        sparseIntArray.put(R.id.tv_view_other_packages, 5);
        sparseIntArray.put(R.id.view_separator, 6);
    }

    public EligibleMembersLimitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private EligibleMembersLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // rootLayout comes from slot 0; clearing its tag removes the marker that mapBindings used
        // to find it.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, so hasPendingBindings on another thread sees the
            // pending refresh before requestRebind schedules it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
