/*
 * Binds a layout with a FrameLayout, an ExpandableHeightListView and a RecyclerView under a root
 * LinearLayout. mapBindings fills four slots, the base receives the RecyclerView from slot 3 and
 * the root from slot 0, and the root view is tagged with this binding. The dirty-flag methods only
 * track whether a rebind is pending, because executeBindings clears the flags and sets nothing.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class ExpandableListBinding4 extends RecyclerListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0, the root, is found without this map.
        ExpandableListBinding4.sViewsWithIds.put(R.id.view_group_list, 1);
        ExpandableListBinding4.sViewsWithIds.put(R.id.expandlist_listview, 2);
        ExpandableListBinding4.sViewsWithIds.put(R.id.recyclerView_two, 3);
    }

    public ExpandableListBinding4(DataBindingComponent bindingComponent, View view) {
        // The count 4 sizes the array for slots 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ExpandableListBinding4(DataBindingComponent bindingComponent, View view, Object[] objectArray) {        
        super(bindingComponent, view, (RecyclerView)objectArray[3], (LinearLayout)objectArray[0]);
        // These casts only check view types, and a wrong type throws ClassCastException before the
        // binding is tagged.
        ExpandableHeightListView expandlistListview = (ExpandableHeightListView)objectArray[2];
        RecyclerView recyclerViewTwo = (RecyclerView)objectArray[3];
        LinearLayout rootLayout = (LinearLayout)objectArray[0];
        FrameLayout viewGroupList = (FrameLayout)objectArray[1];
        // Clears the tag on the base's emptyLayout view.
        this.emptyLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        ExpandableListBinding4 expandableListBinding4 = this;
        synchronized (expandableListBinding4) {
            // Stays true from construction until executeBindings sets the flags to zero.
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
