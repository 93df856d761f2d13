/*
 * Binds a LinearLayout that holds a single power_by image and hands both views to the superclass.
 * It has no variables, so invalidateAll is the only place that sets the dirty flag and
 * executeBindings the only place that clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class PoweredByBinding2 extends IconLayoutBinding  {

    /**
     * power_by goes in slot 1 and the root takes slot 0, so mapBindings needs 2 slots.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.power_by, 1);
    }

    public long dirtyFlags = -1L;

    public PoweredByBinding2(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, PoweredByBinding2.viewIds));
    }

    private PoweredByBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The image comes first, then the root. A layout whose power_by view is not an ImageView
        // fails here with a ClassCastException.
        super(component, view, (ImageView) bindings[1], (LinearLayout) bindings[0]);

        container.setTag(null);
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
        // Returns true for any id without storing anything.
        return true;
    }
}
