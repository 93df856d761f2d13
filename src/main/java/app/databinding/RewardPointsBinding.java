/*
 * Inflates a reward points layout whose views are bound to nothing: the constructor maps and
 * type-checks ten views, and the binding methods only set and clear one dirty bit.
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

public final class RewardPointsBinding extends AbstractEmptyBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // All ten views are found by id, in slots 1 to 10; slot 0 is the tagged root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_view, 1);
        viewIds.put(R.id.header_title, 2);
        viewIds.put(R.id.header_desc, 3);
        viewIds.put(R.id.title_reward, 4);
        viewIds.put(R.id.points, 5);
        viewIds.put(R.id.points_reward, 6);
        viewIds.put(R.id.points_lable_reward, 7);
        viewIds.put(R.id.divider_line, 8);
        viewIds.put(R.id.bottom_view, 9);
        viewIds.put(R.id.divider, 10);
    }

    public RewardPointsBinding(DataBindingComponent dataBindingComponent, View root) {
        // 11 slots: the root plus the ten ids above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, null, viewIds));
    }

    private RewardPointsBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {        
        // The base binding keeps none of these views; only their types are checked.
        super(dataBindingComponent, root);
        // Each cast throws ClassCastException if the layout's view at that id has a different
        // type, for example if the divider were not an ImageView.
        View bottomView = (View) objs[9];
        ImageView divider = (ImageView) objs[10];
        View dividerLine = (View) objs[8];
        TextView headerDesc = (TextView) objs[3];
        TextView headerTitle = (TextView) objs[2];
        LinearLayout headerView = (LinearLayout) objs[1];
        TextView points = (TextView) objs[5];
        TextView pointsLabel = (TextView) objs[7];
        TextView pointsReward = (TextView) objs[6];
        TextView rewardTitle = (TextView) objs[4];
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending rebind; executeBindings clears it and touches no view.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id, although the layout has no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first rebind, and again after each invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
