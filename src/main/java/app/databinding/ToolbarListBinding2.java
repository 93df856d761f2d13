/*
 * Binds a toolbar-and-list layout that has no variables: the constructor passes the list and the
 * root layout to the base class and binds the toolbar view found by id, and rebinds only clear the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class ToolbarListBinding2 extends BaseToolbarListBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // The toolbar and the list are found by id in slots 1 and 2; slot 0 is the tagged root.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.recyclerView, 2);
    }

    public ToolbarListBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
    }

    private ToolbarListBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        super(dataBindingComponent, root, (RecyclerView) objs[2], (LinearLayout) objs[0]);
        // Cast again only to check their types; these locals are not kept.
        RecyclerView recyclerView = (RecyclerView) objs[2];
        LinearLayout layout = (LinearLayout) objs[0];
        Object toolbar = objs[1];
        // A layout without the toolbar leaves slot 1 null and skips this step; otherwise
        // ToolbarBinding.bind is called on it, and the binding it returns is not stored.
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        super.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
