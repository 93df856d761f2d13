/*
 * Binds a prescription card whose ConstraintLayout root holds an image and three text views, all
 * located by id, and passes the text views and root to StatsBinding. It has no variables, so its
 * binding pass only clears the pending flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PrescriptionBinding2 extends StatsBinding {

    /**
     * The four ids map to slots 1 to 4, and slot 0 is the root. The constructor passes the text
     * views from slots 4, 3 and 2, then the root from slot 0.
     */
    public static final SparseIntArray typeIdViews;
    public long dirtyFlags;

    static {
        typeIdViews = new SparseIntArray();
        typeIdViews.put(R.id.imageView18, 1);
        typeIdViews.put(R.id.prescription_title, 2);
        typeIdViews.put(R.id.prescription_desc, 3);
        typeIdViews.put(R.id.prescription_action, 4);
    }

    public PrescriptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, typeIdViews));
    }

    // Receives the views already mapped from the layout
    private PrescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the -1 with 1 and requests a pass. Until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, so setting a variable never marks
        // anything dirty or triggers a rebind.
        return true;
    }
}
