/*
 * Binding for a tip header layout with no variables. mapBindings resolves four slots: the root
 * RelativeLayout and three views from the id table. The constructor hands the LinearLayout in slot
 * 1 to AbstractRootBinding. Because nothing is bound, the dirty flag only marks an initial pass,
 * which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class TipHeaderBinding extends AbstractRootBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.tipHeader, 2);
        sViewsWithIds.put(R.id.tip_description, 3);
    }

    public TipHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the tagged root, and slots 1 to 3 are found by id (R.id.test,
        // R.id.tipHeader, R.id.tip_description).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TipHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AbstractRootBinding takes the root first and the binding component third, unlike the
        // other bindings here. The last argument is passed through as 0.
        super(root, ((LinearLayout) bindings[1]), bindingComponent, 0);
        final RobotoTextView tipDescription = (RobotoTextView) bindings[3];
        final RobotoTextView tipHeader = (RobotoTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
