/*
 * Binds a results history layout that has no variables: the carousel in slot 2 goes to the base
 * class, and each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ResultHistoryBinding extends BaseResultHistoryBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The title and the carousel are found by id in slots 1 and 2; slot 0 is the tagged root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitleResultsHistory, 1);
        viewIds.put(R.id.rvResultHistory, 2);
    }

    public ResultHistoryBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
    }

    private ResultHistoryBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        super(dataBindingComponent, root, (Carousel) objs[2]);
        // The carousel is cast again and the title is cast only to check their types; neither
        // local is kept.
        Carousel carousel = (Carousel) objs[2];
        RobotoTextView resultsHistoryTitle = (RobotoTextView) objs[1];
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty, so hasPendingBindings stays true until the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings clears it without reading it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and ignores the value.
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
