/*
 * Binds a LinearLayout root holding another LinearLayout, three image views and five text views,
 * with no data expressions. mapBindings fills ten slots, with the root at 0 and the nine views at
 * 1 to 9. All ten slots go to the base constructor in an order fixed by the base's parameters
 * rather than by slot index. invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings only clears the flags.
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

public final class TeamRankBinding extends ListItemDetailsBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.child_main_view, 1);
        idToIndex.put(R.id.top_profile_rank_no, 2);
        idToIndex.put(R.id.top_profile_icons, 3);
        idToIndex.put(R.id.team_logo, 4);
        idToIndex.put(R.id.top_profile_list_names, 5);
        idToIndex.put(R.id.team_members_count, 6);
        idToIndex.put(R.id.top_profile_points, 7);
        idToIndex.put(R.id.steps_score_lable, 8);
        idToIndex.put(R.id.steps_arrow, 9);
    }

    public TeamRankBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, idToIndex));
    }

    private TeamRankBinding(DataBindingComponent component, View view, Object[] os) {
        // The arguments run os[1], os[9], os[8] and so on, with the root os[0] last. A change to
        // idToIndex must keep each index matched to the right parameter type, or the cast fails.
        super(component, view, (LinearLayout) os[1], (ImageView) os[9], (TextView) os[8], (ImageView) os[4], (TextView) os[6], (ImageView) os[3], (TextView) os[5], (TextView) os[7], (TextView) os[2], (LinearLayout) os[0]);
        this.rowLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
