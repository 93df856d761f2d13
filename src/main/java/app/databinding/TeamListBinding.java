/*
 * Binds a team-list row layout. mapBindings fills six slots. The private constructor gives the
 * base the icon, the root LinearLayout and two text views, and casts the point container and the
 * remove control to check their types. With nothing to bind, executeBindings clears the flags that
 * invalidateAll sets.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class TeamListBinding extends CardFooterBinding {

    /**
     * Five ids take slots 1 to 5, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.team_list_icons, 1);
        sViewsWithIds.put(R.id.teams_list_names, 2);
        sViewsWithIds.put(R.id.team_point_view, 3);
        sViewsWithIds.put(R.id.teams_list_points, 4);
        sViewsWithIds.put(R.id.teams_member_remove, 5);
    }
    public TeamListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private TeamListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 1, 0, 2 and 4 in that order, so the root LinearLayout is its
        // second argument.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4]);
        // This cast expects a LinearLayout and the next expects a RobotoTextView; either mismatch
        // throws at construction.
        LinearLayout teamPointView = (LinearLayout) bindings[3];
        RobotoTextView memberRemoveView = (RobotoTextView) bindings[5];
        // Clears the tag on the view held in the base's container field.
        this.container.setTag(null);
        // Stores this binding on the root for later lookup by the library.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for all ids, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
