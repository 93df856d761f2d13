/*
 * Concrete binding for a team member row. mapBindings fills six slots, with the root LinearLayout
 * at 0 and five id-listed views at 1 to 5, and the root with the first three children goes to
 * ItemInfoBinding. No expressions are bound, so rebinds only clear the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class TeamMemberBinding extends ItemInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.team_member_icon, 1);
        TeamMemberBinding.sViewsWithIds.put(R.id.team_member_name, 2);
        TeamMemberBinding.sViewsWithIds.put(R.id.team_member_step, 3);
        TeamMemberBinding.sViewsWithIds.put(R.id.steps_score_lable, 4);
        TeamMemberBinding.sViewsWithIds.put(R.id.steps_arrow, 5);
    }

    public TeamMemberBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, TeamMemberBinding.sViewsWithIds));
    }

    private TeamMemberBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The label at slot 4 and the arrow at slot 5 are found but not passed on; the root is
        // passed last.
        super(dataBindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.infoViewLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit stays set until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observer slot exists, so nothing is claimed.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // True for any id; nothing is stored.
        return true;
    }
}
