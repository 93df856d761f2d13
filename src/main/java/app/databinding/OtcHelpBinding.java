/*
 * Binds a help overlay made of a list and a close icon under a FrameLayout root. It has no
 * variables, so the flag methods only drive an empty rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class OtcHelpBinding extends ExpandableListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The list is slot 1 and close is slot 2, but the base constructor takes close first, then
        // the list.
        sparseIntArray.put(R.id.otc_help_listview, 1);
        sparseIntArray.put(R.id.close, 2);
    }

    public OtcHelpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private OtcHelpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (ExpandableHeightListView) bindings[1]);
        // All bits stay set until invalidateAll writes 1.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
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
            // With nothing bound, a pass just clears the flag so hasPendingBindings returns false.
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
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change requests a rebind.
        return false;
    }
}
