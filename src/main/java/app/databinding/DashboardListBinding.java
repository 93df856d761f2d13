/*
 * Concrete binding for a scrollable dashboard list layout that has no variables or expressions.
 * The constructor maps the view tree once, passes three of the found views to the superclass and
 * registers itself on the root. Its dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class DashboardListBinding extends ScrollableListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll lowers it to 1.
     */
    public long dirtyFlags = -1L;

    public DashboardListBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the tree into a 6-slot array: slot 0 is the root ScrollView, and slots
        // 1 to 5 follow VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private DashboardListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[2], (ExpandableHeightListView) views[5],
                (ScrollView) views[0]);
        scrollView.setTag(null);
        // Storing this under the library's dataBinding tag lets DataBindingUtil.getBinding return
        // this binding from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    static {
        // Maps each view id to its slot in the mapBindings array; slot 0 is left for the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.card_dash_board_image, 1);
        VIEWS_WITH_IDS.put(R.id.imageBack, 2);
        VIEWS_WITH_IDS.put(R.id.card_title, 3);
        VIEWS_WITH_IDS.put(R.id.desc, 4);
        VIEWS_WITH_IDS.put(R.id.listview, 5);
    }
}
