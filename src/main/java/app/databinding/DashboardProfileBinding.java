/*
 * Binds the dashboard profile header layout, which has no variables or expressions. The
 * constructor finds twelve views by id through mapBindings and passes eight of them to
 * HeaderViewBindingBase. The dirty-flag methods only satisfy ViewDataBinding's rebind cycle:
 * executeBindings just clears the flag, so a pass never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class DashboardProfileBinding extends HeaderViewBindingBase {
    /**
     * Slot numbers follow the order of the ids. The base receives hra_pending_view,
     * profile_complete_image, profile_completion, profile_drawable_icon, profile_edit,
     * profile_name_dashboard, progressBar and relation_lable.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.common_toolbar, 2);
        sparseIntArray.put(R.id.dashboard_profile_name, 3);
        sparseIntArray.put(R.id.profile_drawable_icon, 4);
        sparseIntArray.put(R.id.relation_lable, 5);
        sparseIntArray.put(R.id.profile_name_dashboard, 6);
        sparseIntArray.put(R.id.progressBar, 7);
        sparseIntArray.put(R.id.profile_complete_image, 8);
        sparseIntArray.put(R.id.profile_completion, 9);
        sparseIntArray.put(R.id.profile_edit, 10);
        sparseIntArray.put(R.id.divider, 11);
        sparseIntArray.put(R.id.hra_pending_view, 12);
    }

    public DashboardProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private DashboardProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 13 slots are the root at 0 plus the twelve ids.
        // The base receives slots 12, 8, 9, 4, 10, 6, 7, 5 in that order. Several of them share a
        // type, so a swap would still compile.
        super(bindingComponent, view, (LinearLayout) bindings[12], (ImageView) bindings[8], (RobotoTextView) bindings[9],
                (ImageView) bindings[4], (RobotoTextView) bindings[10], (RobotoTextView) bindings[6],
                (ProgressBar) bindings[7], (TextView) bindings[5]);
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        Toolbar commonToolbar = (Toolbar) bindings[2];
        LinearLayout dashboardProfileName = (LinearLayout) bindings[3];
        View divider = (View) bindings[11];
        // All bits stay set until invalidateAll writes 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
        // There is nothing to bind, so a pass only resets the flag, which makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only bit in use; it makes sure one pass still runs after construction.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever requests a rebind.
        return false;
    }
}
