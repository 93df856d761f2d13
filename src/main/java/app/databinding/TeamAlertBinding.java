/*
 * Binds a team alert dialog layout with no variables. It maps eight slots, passes five views to
 * ThreeTextIconBinding and registers itself on the root. Rebinds only clear the dirty flag, and no
 * method here uses the fragment field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class TeamAlertBinding extends ThreeTextIconBinding {
    /** The dialog showing this layout, set by TeamsAlertDialog; no view is bound to it. */
    public androidx.fragment.app.DialogFragment fragment;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow this table. permission_icon (1) and wallet_view_redeem (4) are
        // located but not handed to the superclass, so no field here keeps them.
        sViewsWithIds.put(R.id.permission_icon, 1);
        sViewsWithIds.put(R.id.team_alert_title, 2);
        sViewsWithIds.put(R.id.team_alert_desc, 3);
        sViewsWithIds.put(R.id.wallet_view_redeem, 4);
        sViewsWithIds.put(R.id.any_way, 5);
        sViewsWithIds.put(R.id.cancel_team_alert, 6);
        sViewsWithIds.put(R.id.close, 7);
    }

    public TeamAlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TeamAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in as any_way (5), cancel_team_alert (6), close (7), team_alert_desc (3)
        // and team_alert_title (2). The four TextViews share a type, so reordering them compiles
        // but binds the wrong text.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root FrameLayout.
        frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
