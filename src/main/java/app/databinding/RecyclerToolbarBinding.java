/*
 * Binds a screen with an app bar (toolbar, back button, title and a text action) above a
 * RecyclerView, all under a LinearLayout root. The superclass keeps the back button, the text
 * action and the list; the remaining views are only cast. With no variables, each rebind just
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerToolbarBinding extends RecyclerViewBinding3  {

    /**
     * Slots 1 to 6 hold app_bar, common_toolbar, ibBack, title, margk_all_read and recyclerview in
     * that order. Slot 0 is the root, so 7 slots are mapped.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.common_toolbar, 2);
        viewIds.put(R.id.ibBack, 3);
        viewIds.put(io.paperdb.R.id.title, 4);
        viewIds.put(R.id.margk_all_read, 5);
        viewIds.put(R.id.recyclerview, 6);
    }

    public RecyclerToolbarBinding(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, RecyclerToolbarBinding.viewIds));
    }

    private RecyclerToolbarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes slot 3 (ibBack), slot 5 (margk_all_read) and slot 6 (recyclerview). Any index
        // change in viewIds must be mirrored here.
        super(component, view, (ImageView) bindings[3], (RobotoTextView) bindings[5], (RecyclerView) bindings[6]);
        // the remaining mapped views are only type-checked
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        Toolbar toolbar = (Toolbar) bindings[2];
        RobotoTextView titleView = (RobotoTextView) bindings[4];

        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag now points to this binding, which lets the library retrieve it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            dirtyFlags = (1 << 0);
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
